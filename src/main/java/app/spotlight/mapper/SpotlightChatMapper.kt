/*
 * Translates chat data between layers: member info responses become local member models, and local
 * message request entities become outgoing request objects. Member mapping returns null whenever
 * the member id, the response, or the response's own memberId is missing.
 */
package app.spotlight.mapper

import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel
import com.obrilor.features.challenges.spotlight.data.remote.models.chat.SpotlightChatMemberInfoResponse
import com.obrilor.features.challenges.spotlight.data.remote.models.chat.requests.SpotlightChatMessageRequest
import spotlight2.SpotlightChatMessageRequestEntity

/***
 *
 * Maps chat member responses to models and chat message entities to requests
 *
 * */
internal object SpotlightChatMapper {
    /**** remote layer *****/

    fun toMemberInfoModel(memberId: String?, response: SpotlightChatMemberInfoResponse?): SpotlightChatMemberInfoModel? =
        if (memberId == null) {
            // A null memberId short-circuits before the response is read, even when the response
            // itself is present.
            null
        } else {
            // Absent optional strings and flags default to empty strings and false, while infoId
            // is copied as is.
            response?.let {
                // The memberId parameter is stored as messageId and the first positional argument
                // is fixed at 0L; a null it.memberId makes the elvis return exit the whole
                // function with null, not just the let block.
                SpotlightChatMemberInfoModel(
                    0L,
                    messageId = memberId,
                    location = it.location ?: "",
                    sponsorName = it.sponsorName ?: "",
                    friend = it.friend ?: false,
                    infoId = it.id,
                    canAddFriend = it.canAddFriend ?: false,
                    title = it.title ?: "",
                    memberId = it.memberId ?: return null,
                    department = it.department ?: "",
                    externalId = it.externalId ?: "",
                    teamName = it.teamName ?: ""
                )
            }
        }

    /**
     * socialGroupId is always sent as null, and the final positional argument (privateMessage) is
     * always false.
     */
    fun toChatMessageRequest(requestEntity: SpotlightChatMessageRequestEntity): SpotlightChatMessageRequest =
            SpotlightChatMessageRequest(
                date = requestEntity.date,
                message = requestEntity.message,
                id = requestEntity.id,
                chatRoomId = requestEntity.chatRoomId,
                firstName = requestEntity.firstName,
                imageUrl = requestEntity.imageUrl,
                lastName = requestEntity.lastName,
                memberId = requestEntity.memberId,
                messageDate = requestEntity.messageDate,
                replyMessage = requestEntity.replyMessage,
                senderId = requestEntity.senderId,
                chatId = requestEntity.chatId,
                status = requestEntity.status,
                socialGroupId = null,
                false
            )

}
