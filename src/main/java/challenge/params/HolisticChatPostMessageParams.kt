package challenge.params

import app.holistic.request.HolisticChatMessageRequestEntity

/**
 * Input parameters for posting a new message in a holistic chat.
 *
 * @param holisticChallengeId Unique identifier of the holistic challenge.
 * @param welviNorId Unique identifier of the team.
 * @param requestEntity Message request.
 */
data class HolisticChatPostMessageParams(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val requestEntity: HolisticChatMessageRequestEntity,
)
