/*
 * Records one member's contest score for a date, with a top activity, converted and unscored
 * activity lists, and a count of all converted activities.
 */
package app.contest

data class MostStepsEntity(
    val contestId: Int,
    val memberId: Int,
    val date: String,
    val totalScore: Double,
    val metricType: String,
    val topActivity: TopActivity,
    val convertedActivities: List<TopActivity>,
    val unscoredActivities: List<TopActivity>,
    val numberOfAllConvertedActivities: Int
)
