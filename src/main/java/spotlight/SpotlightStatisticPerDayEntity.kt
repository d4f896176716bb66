/*
 * Summarises one metric type's statistics with an integer total score, a nullable top activity,
 * and lists of converted and unscored activities.
 */
package spotlight

data class SpotlightStatisticPerDayEntity(
    val metricType: String,
    val totalScore: Int,
    val topActivity: SpotlightActivitiesEntity?,
    val convertedActivities: List<SpotlightActivitiesEntity>,
    val unscoredActivities: List<SpotlightActivitiesEntity>
)
