/*
 * Immutable value describing one challenge activity as a flat set of fields: ids linking it to an
 * action, challenge, goal and tracker, display text and two image urls, goal settings with a daily
 * cap and percentage, and baseline data with value bounds and questions.
 */
package spotlight

data class SpotlightChallengeActivityEntity(
    val id: Long,
    val title: String,
    val description: String,
    val imageUrl: String,
    val imageUrlSelected: String,
    val actionId: Long,
    val challengeId: Long,
    val defaultGoal: Int,
    val target: Int,
    val memberGoalChallengeId: Long,
    val status: String,
    val historicalDailyAverage: Double,
    val goalChallengeActivityId: Long,
    val goalActionType: String,
    val totalGoal: Int,
    val intervalGoal: Int,
    val intervalDisplayType: String,
    val maxDailyCap: Int,
    val goalPercentage: Int,
    val trackerId: Long,
    val contentTitle: String,
    val contentDescription: String,
    val baselineQuestion: String,
    val goalQuestion: String,
    val maxValue: Int,
    val minValue: Int,
    val baseline: Int
)
