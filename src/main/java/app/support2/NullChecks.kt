/*
 * True only when no argument is null; zero arguments give true.
 */
package app.support2

object NullChecks {
    @JvmStatic
    fun <T> allNonNull(vararg items: T): Boolean {
        for (param in items) {
            if (param == null) {
                return false
            }
        }
        return true
    }
}
