/*
 * Three whole-number figures for a contest member: step average, step total and miles.
 */
package app.contest

data class ContestMemberStatsEntity(
    val stepsAverage: Int,
    val totalStepCount: Int,
    val totalMiles: Int,
)
