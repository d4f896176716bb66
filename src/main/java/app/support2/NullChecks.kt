@file:JvmName("NullChecks")

package app.support2

/**
 * Returns true for no items and false at the first null.
 */
fun <T> allNonNull(vararg items: T): Boolean {
    for (param in items) {
        if (param == null) {
            return false
        }
    }
    return true
}
