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
            // A null memberId yields no model, even when a response is present.
            null
        } else {
            response?.let {
                // The 0L is passed positionally before the named arguments. A response without
                // memberId makes the whole function return null, not just this field.
                SpotlightChatMemberInfoModel(
                    0L,
                    memberId = memberId,
                    location = it.location ?: "",
                    sponsorName = it.sponsorName ?: "",
                    isFriend = it.friend ?: false,
                    id = it.id,
                    canAddFriend = it.canAddFriend ?: false,
                    title = it.title ?: "",
                    userId = it.memberId ?: return null,
                    department = it.department ?: "",
                    externalId = it.externalId ?: "",
                    teamName = it.teamName ?: ""
                )
            }
        }

    /**
     * messageReaction is always sent as null, and the final positional argument is always false.
     */
    fun toChatMessageRequest(requestEntity: SpotlightChatMessageRequestEntity): SpotlightChatMessageRequest =
            SpotlightChatMessageRequest(
                messageId = requestEntity.date,
                message = requestEntity.message,
                messageDate = requestEntity.id,
                chatRoomId = requestEntity.chatRoomId,
                senderFirstName = requestEntity.firstName,
                senderAvatar = requestEntity.imageUrl,
                senderLastName = requestEntity.lastName,
                senderMemberId = requestEntity.memberId,
                spotlightMessageDate = requestEntity.messageDate,
                replyMessage = requestEntity.replyMessage,
                senderUserId = requestEntity.senderId,
                chatId = requestEntity.chatId,
                status = requestEntity.status,
                messageReaction = null,
                false
            )

}
