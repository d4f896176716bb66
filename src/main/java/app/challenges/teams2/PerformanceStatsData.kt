/*
 * Holds a profile's token, activity and step totals plus a completion flag.
 */
package app.challenges.teams2

data class PerformanceStatsData (
    val profileImage: String,
    val totalTokens: Int,
    val activityName: String,
    val totalActivity: String,
    val totalSteps: String,
    val completedState: Boolean
)
