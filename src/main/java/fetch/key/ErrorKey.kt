/*
 * Wraps a caught exception as an Identifiable whose id is always null.
 */
package fetch.key

class ErrorKey(val cause: Exception): Identifiable {
    override val id: String? get() = null
}
