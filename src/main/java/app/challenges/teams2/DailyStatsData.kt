/*
 * Holds one day's activity, sleep and step figures with their token counts; token caps default to
 * 5 and the step target to 10000.
 */
package app.challenges.teams2

data class DailyStatsData(
    val maxTokensForActivity: Int = 5,
    val collectedActivityTokens: Int,
    val maxTokensForSteps: Int = 5,
    val collectedStepsTokens: Int,
    val activityName: String,
    val sleepActivityTracked: String,
    val activityTracked: String,
    val trackerImageUrl: String,
    val maxSteps: Int = 10000,
    val totalSteps: Int,
    val progressColor: Int
)
