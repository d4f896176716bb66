/*
 * Immutable details of one holistic challenge stage, including its score threshold as a Double.
 */
package app.holistic

data class HolisticStageDetailsEntity(
    val stageId: Long,
    val holisticChallengeId: Long,
    val stageName: String,
    val stageDescription: String,
    val stageImageUrl: String,
    val stageScoreThreshold: Double
)
