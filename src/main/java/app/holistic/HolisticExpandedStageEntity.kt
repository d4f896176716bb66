/*
 * Immutable holder for an expanded holistic stage's title, image, content and locked-tokens text.
 */
package app.holistic

data class HolisticExpandedStageEntity(
    val stageId: Long,
    val stageTitle: String,
    val stageImageUrl: String,
    val stageContent: String,
    val lockedTokensRemainingText: String
)
