package challenge.params

/**
 * Input parameters for retrieving details of a specific stage in a holistic challenge.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param holisticStageId Unique identifier of the stage.
 */
data class HolisticStageDetailsParams(
    val holisticChallengeId: Long,
    val holisticStageId: Long,
    val levelUnlocked: Boolean,
    val lockedTokensRemainingText: String,
    val lockedDescriptionMessage: String,
)
