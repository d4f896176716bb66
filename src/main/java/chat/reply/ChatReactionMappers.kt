/*
 * Converts chat messages between stored MessageEntity records and HolisticChatReplyData view
 * objects, along with their reactions, replies and author info. Going to the view, toChatMessage
 * copies the stored per-type counters as they are. Going back, toChatMessageDto recomputes those
 * counters from the reaction list using countReactions. toReplyAuthor and toAuthorDto convert
 * author info in each direction. withReactionUpdate adjusts the stored counters in place when one
 * user changes their reaction.
 */
package chat.reply

import chat.MemberInfoEntity
import chat.MessageEntity
import chat.MessageReactionEntity
import chat.MessageReplyEntity
import com.obrilor.features.challenges.holistic.domain.entities.chat.HolisticEvreLixEnum
import helpers.matchesText

/**
 * Counts reactions whose type equals reactionType exactly with ==, so the comparison is
 * case-sensitive; an empty list gives 0. For example, types [like, wow, like] with "like" give 2.
 */
fun countReactions(
    reactionType: String,
    reactions: List<HolisticChatReactionData>
): Int {
    var count = 0

    reactions.forEach { reaction ->
        if (reaction.reactionType == reactionType) {
            count++
        }
    }

    return count
}

/**
 * The id, timestamp and chatType arguments appear only in the result and never in the entity. The
 * reaction counters are copied from the entity without being checked against its reaction list.
 */
fun toChatMessage(
    id: Long,
    timestamp: Long,
    chatType: String,
    chatMessage: MessageEntity
): HolisticChatReplyData {
    val reactions = chatMessage.reactions.map {
        HolisticChatReactionData(
            it.firstName, it.lastName, it.imageUrl,
            it.memberId, it.reactionType, it.teamName
        )
    }

    val replies = chatMessage.replies.map {
        // Each reply author is built from the reply's own firstName and imageUrl, not from the
        // message sender.
        HolisticChatRepliesData(
            it.firstName, it.lastName, it.imageUrl, it.replyMessage,
            it.memberId, it.reactedDate, toReplyAuthor(it.firstName, it.imageUrl, it.memberInfo)
        )
    }

    val author = toReplyAuthor(
        chatMessage.sender,
        chatMessage.memberImageUrl,
        chatMessage.memberInfo
    )

    return HolisticChatReplyData(
        chatMessage.sender, chatMessage.message, chatMessage.memberImageUrl,
        chatMessage.imageUrl, chatMessage.amountOfHighFives, chatMessage.amountOfLaughs,
        chatMessage.amountOfLikes, chatMessage.amountOfWows, chatMessage.amountOfReplies,
        chatMessage.id, chatMessage.date, chatMessage.chatRoomId, chatMessage.senderId,
        chatMessage.systemMessage, chatMessage.systemMessageType, reactions, replies,
        author, chatMessage.privateMessage, id, timestamp, chatType
    )
}

/**
 * Returns null when memberInfo is null. The name and image come from the caller because
 * MemberInfoEntity has no such fields.
 */
fun toReplyAuthor(
    memberName: String,
    profileImageUrl: String,
    memberInfo: MemberInfoEntity?
): DalnoNiaInfoData? {
    return memberInfo?.let { info ->
        DalnoNiaInfoData(
            location = info.location,
            sponsor = info.sponsorName,
            areWeFriends = info.friend,
            id = info.id,
            canRequestForFriend = info.canAddFriend,
            jobTitle = info.title,
            altMemberId = info.memberId,
            programs = info.department,
            externalId = info.externalId,
            teamName = info.teamName,
            firstName = memberName,
            imageUrl = profileImageUrl
        )
    }
}

/**
 * Inverse of toReplyAuthor. firstName and imageUrl are dropped, so a round trip keeps only the ten
 * info fields. A null receiver gives null.
 */
fun DalnoNiaInfoData?.toAuthorDto(): MemberInfoEntity? {
    return this?.let { memberInfo ->
        MemberInfoEntity(
            memberInfo.location,
            memberInfo.sponsor,
            memberInfo.areWeFriends,
            memberInfo.id,
            memberInfo.canRequestForFriend,
            memberInfo.jobTitle,
            memberInfo.altMemberId,
            memberInfo.programs,
            memberInfo.externalId,
            memberInfo.teamName,
        )
    }
}

/**
 * The four counters come from the given reactions list, not from chatMessage's stored amounts, so
 * the entity matches the lists it stores.
 */
fun toChatMessageDto(
    chatMessage: HolisticChatReplyData,
    reactions: List<HolisticChatReactionData>,
    replies: List<HolisticChatRepliesData>
): MessageEntity {
    val highFivesCount =
        countReactions(HolisticEvreLixEnum.HIGH_FIVE_REACTION.value, reactions)
    val laughsCount =
        countReactions(HolisticEvreLixEnum.LAUGH_REACTION.value, reactions)
    val likesCount =
        countReactions(HolisticEvreLixEnum.LIKE_REACTION.value, reactions)
    val wowsCount =
        countReactions(HolisticEvreLixEnum.WOW_REACTION.value, reactions)
    // The reply count is the size of replies. For example, three replies give amountOfReplies 3
    // whatever the view object held.
    val amountOfReplies = replies.count()

    val messageReplies = replies.map {
        MessageReplyEntity(
            it.firstName, it.lastName, it.imageUrl, it.replyMessage,
            it.memberId ?: 0L, it.reactedDate, it.memberInfo.toAuthorDto()
        )
    }

    val messageReactions = reactions.map {
        MessageReactionEntity(
            it.firstName, it.lastName, it.imageUrl,
            it.memberId, it.reactionType, it.teamName
        )
    }

    val memberInfo = chatMessage.memberInfo.toAuthorDto()

    return MessageEntity(
        chatMessage.sender, chatMessage.message, chatMessage.memberImageUrl,
        chatMessage.imageUrl, highFivesCount, laughsCount, likesCount, wowsCount,
        amountOfReplies, chatMessage.id, chatMessage.date, chatMessage.chatRoomId,
        chatMessage.senderId, chatMessage.systemMessage, chatMessage.systemMessageType,
        messageReplies, messageReactions, memberInfo, chatMessage.privateMessage
    )
}

/**
 * Recomputes every reaction counter after the user's reaction changed from [oldReaction]
 * to [reactionType] (empty when removed) and applies [newReactions].
 */
fun withReactionUpdate(
    chatMessage: MessageEntity,
    reactionType: String,
    oldReaction: String,
    wasSelected: Boolean,
    newReactions: List<MessageReactionEntity>
): MessageEntity {
    // Each of the four blocks follows the same rule, compared through matchesText. If the old
    // reaction was this type and the new one is empty, the count is decremented. If the new
    // reaction is this type, it is incremented. If the old reaction was this type and wasSelected
    // is true, it is decremented. Otherwise it is unchanged. The branch order matters: a match on
    // the new type wins over the wasSelected decrement.
    val isHighFivesSelected =
        HolisticEvreLixEnum.HIGH_FIVE_REACTION.value.matchesText(oldReaction)
    val highFivesCount = when {
        isHighFivesSelected && reactionType.isEmpty() -> chatMessage.amountOfHighFives.dec()
        HolisticEvreLixEnum.HIGH_FIVE_REACTION.value.matchesText(reactionType) -> chatMessage.amountOfHighFives.inc()

        // For example, switching from like to laugh with wasSelected true, likes 3 and laughs 1,
        // gives likes 2 and laughs 2.
        isHighFivesSelected && wasSelected -> chatMessage.amountOfHighFives.dec()
        else -> chatMessage.amountOfHighFives
    }
    val isLaughSelected =
        HolisticEvreLixEnum.LAUGH_REACTION.value.matchesText(oldReaction)
    val laughCount = when {
        isLaughSelected && reactionType.isEmpty() -> chatMessage.amountOfLaughs.dec()
        HolisticEvreLixEnum.LAUGH_REACTION.value.matchesText(reactionType) -> {
            chatMessage.amountOfLaughs.inc()
        }

        isLaughSelected && wasSelected -> chatMessage.amountOfLaughs.dec()
        else -> chatMessage.amountOfLaughs
    }
    val isLikeSelected = HolisticEvreLixEnum.LIKE_REACTION.value.matchesText(oldReaction)
    val likeCount = when {
        isLikeSelected && reactionType.isEmpty() -> chatMessage.amountOfLikes.dec()
        HolisticEvreLixEnum.LIKE_REACTION.value.matchesText(reactionType) -> {
            chatMessage.amountOfLikes.inc()
        }

        isLikeSelected && wasSelected -> chatMessage.amountOfLikes.dec()
        else -> chatMessage.amountOfLikes
    }
    val isWowSelected = HolisticEvreLixEnum.WOW_REACTION.value.matchesText(oldReaction)
    val wowCount = when {
        isWowSelected && reactionType.isEmpty() -> chatMessage.amountOfWows.dec()
        HolisticEvreLixEnum.WOW_REACTION.value.matchesText(reactionType) -> {
            chatMessage.amountOfWows.inc()
        }

        isWowSelected && wasSelected -> chatMessage.amountOfWows.dec()
        else -> chatMessage.amountOfWows
    }

    // Only the counters and the reactions change. Replies, amountOfReplies and memberInfo are
    // carried over unchanged.
    return MessageEntity(
        chatMessage.sender, chatMessage.message, chatMessage.memberImageUrl, chatMessage.imageUrl, highFivesCount,
        laughCount, likeCount, wowCount, chatMessage.amountOfReplies, chatMessage.id, chatMessage.date,
        chatMessage.chatRoomId, chatMessage.senderId, chatMessage.systemMessage, chatMessage.systemMessageType, chatMessage.replies,
        newReactions, chatMessage.memberInfo, chatMessage.privateMessage
    )
}
