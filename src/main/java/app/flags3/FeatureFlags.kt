/*
 * Keeps one mutable, process-wide switch that starts as false.
 */
package app.flags3

object FeatureFlags {
    var enabled: Boolean = false
}
