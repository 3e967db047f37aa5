/*
 * A RuntimeException subtype with no-message and message constructors and no added behavior.
 */
package unnamed

public class AppRuntimeException:RuntimeException
{
    public constructor():super()
    public constructor(s:String):super(s)
}
