/*
 * An open NullPointerException subtype that only has a no-message constructor.
 */
package unnamed

public open class NullValueException:NullPointerException()
{
}
