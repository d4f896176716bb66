/*
 * Identifiable carrying no data; its id getter always returns null.
 */
package fetch.key

class NoIdKey : Identifiable {
    override val id: String? get() = null
}
