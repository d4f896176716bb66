package challenge.params

/**
 * Input parameters holding holisticChallenge Id and activity Id.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param activityId Unique identifier of the activity.
 */
data class HolisticActivityParams(
    val holisticChallengeId: Long,
    val activityId: Long,
)
