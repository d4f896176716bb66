/*
 * Process-wide mutable state; both caches start null and enabled starts false.
 */
package app.state

internal object CachedValues {
    var cachedTimestamp: Long? = null
    var cachedCount: Int? = null
    var enabled: Boolean = false
}
