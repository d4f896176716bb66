/*
 * Converts chat message and member-info responses into entities. Most missing fields default to
 * empty strings, zero counts or false. Records lacking a sender id or member id are dropped.
 */
@file:JvmName("HolisticChatMapper")

package app.holistic.mappers

import chat.MemberInfoEntity
import chat.MessageEntity
import chat.MessageReactionEntity
import chat.MessageReplyEntity
import com.obrilor.features.challenges.holistic.data.remote.models.responses.chat.HolisticChatMemberInfoResponse
import com.obrilor.features.challenges.holistic.data.remote.models.responses.chat.HolisticChatMessageResponse

/**
 * A message without senderId is dropped, so the result can be shorter than the input. Reactions
 * come from the map's values in key iteration order. A null or empty map gives an empty list, null
 * values are skipped, and each reaction's memberId passes through even when null.
 */
fun toChatMessages(responseList: List<HolisticChatMessageResponse>): ArrayList<MessageEntity> {
    // Inside replies, return@mapNotNull binds to the inner mapNotNull, so a reply without memberId
    // drops only that reply. The outer one drops the whole message.
    return ArrayList(responseList.mapNotNull {
        // The unnamed empty string fills the constructor parameter that comes right after
        // systemMessage in declaration order.
        MessageEntity(
            sender = it.sender ?: "",
            message = it.message ?: "",
            memberImageUrl = it.memberImageUrl ?: "",
            imageUrl = it.imageUrl ?: "",
            amountOfHighFives = it.amountOfHighFives ?: 0,
            amountOfLaughs = it.amountOfLaughs ?: 0,
            amountOfLikes = it.amountOfLikes ?: 0,
            amountOfWows = it.amountOfWows ?: 0,
            amountOfReplies = it.amountOfReplies ?: 0,
            id = it.id ?: "",
            date = it.date ?: "",
            chatRoomId = it.chatRoomId ?: "",
            senderId = it.senderId ?: return@mapNotNull null,
            systemMessage = it.systemMessage ?: false,
            "",
            replies = it.replies?.filterNotNull()?.mapNotNull { res ->
                MessageReplyEntity(
                    firstName = res.firstName ?: "",
                    lastName = res.lastName ?: "",
                    imageUrl = res.imageUrl ?: "",
                    replyMessage = res.replyMessage ?: "",
                    memberId = res.memberId ?: return@mapNotNull null,
                    reactedDate = res.reactedDate ?: "",
                    memberInfo = toMemberInfo(res.memberInfo)
                )
            } ?: emptyList(),
            reactions = it.reactions?.takeIf { map -> map.isNotEmpty() }?.let { reactions ->
                reactions.keys.mapNotNull { key ->
                    reactions[key]?.let { res ->
                        MessageReactionEntity(
                            firstName = res.firstName ?: "",
                            lastName = res.lastName ?: "",
                            imageUrl = res.imageUrl ?: "",
                            memberId = res.memberId,
                            reactionType = res.reactionType ?: "",
                            teamName = res.teamName ?: ""
                        )
                    }
                }
            } ?: emptyList(),
            memberInfo = toMemberInfo(it.memberInfo),
            privateMessage = it.privateMessage ?: false
        )
    })
}

/**
 * Returns null for a null response or a missing memberId. Otherwise text fields default to empty,
 * flags to false, and id and externalId stay nullable.
 */
fun toMemberInfo(response: HolisticChatMemberInfoResponse?): MemberInfoEntity? = MemberInfoEntity(
    location = response?.location ?: "",
    sponsorName = response?.sponsorName ?: "",
    friend = response?.friend ?: false,
    id = response?.id,
    canAddFriend = response?.canAddFriend ?: false,
    title = response?.title ?: "",
    memberId = response?.memberId ?: return null,
    department = response?.department ?: "",
    externalId = response?.externalId,
    teamName = response?.teamName ?: ""
)
