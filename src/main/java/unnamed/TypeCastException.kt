/*
 * An open ClassCastException subtype with no-message and message constructors and no added
 * behavior.
 */
package unnamed

public open  class TypeCastException:ClassCastException
{
    public  constructor():super()
    public  constructor(s:String):super(s)
}
