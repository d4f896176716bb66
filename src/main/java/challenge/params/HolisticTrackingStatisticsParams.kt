/*
 * Bundles a challenge id with a date string for statistics lookups.
 */
package challenge.params

data class HolisticTrackingStatisticsParams(val challengeId: Long, val date: String)
