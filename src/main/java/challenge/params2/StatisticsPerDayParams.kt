/*
 * Pairs a challenge id and an activity id with a statistics date held as a String.
 */
package challenge.params2

data class StatisticsPerDayParams(
    val challengeId: Long,
    val activityId: Long,
    val statDate: String
)
