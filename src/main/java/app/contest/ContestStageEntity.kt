/*
 * Describes a contest stage: location, splash image, achievement text, unlock flag and score
 * threshold.
 */
package app.contest

data class ContestStageEntity(
    val stageId: Long,
    val achievement: String,
    val description: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val scoreThreshold: Double,
    val splashImageUrl: String,
    val unlocked: Boolean
)
