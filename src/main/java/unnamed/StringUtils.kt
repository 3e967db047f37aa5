/*
 * Compares two nullable strings, optionally ignoring case; two nulls are equal, and a null never
 * equals a non-null.
 */
package unnamed

open class StringUtils:StringUtilsBase()
{
    companion object {
        @JvmStatic
        public fun equalsMaybeIgnoreCase(left: String?, right: String?, ignoreCase: Boolean): Boolean {
            return if (left == null) {
                right == null
            } else if (!ignoreCase) {
                left.equals(right)
            } else {
                left.equals(right, true)
            }
        }
    }
}
