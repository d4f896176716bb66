/*
 * Converts chat screen data (ChatMessageData, ChatReactionData, ChatRepliesData, MemberInfoData)
 * into the chat entities, and back for member info. toChatMessage builds a full ChatMessageEntity,
 * using countReactions to fill the four per-type totals from the reaction list. updateReactions
 * later derives a copy of such an entity with adjusted totals and a replacement reaction list. The
 * request builders make ChatMessageRequestEntity values from either the data or the entity side.
 * The object holds no state, so its methods can be called in any order.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import app.chat2.ChatMessageRequestEntity
import app.contest.ChatMemberInfoEntity
import app.contest.ChatMessageEntity
import app.contest.ChatMessageReactionsEntity
import app.contest.ChatMessageRepliesEntity
import app.jallerix.MemberEntity
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatMessageData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatReactionData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatRepliesData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.MemberInfoData

object ChatMessageMapper {

    /**
     * The message text is chatMessage.message when it is non-null, otherwise the message argument.
     * The raw message argument is still passed in its own later position either way. The date,
     * message id and member id each fill two positions of the request.
     */
    fun buildChatMessage(message: String, member: MemberEntity, chatMessage: ChatMessageData): ChatMessageRequestEntity {
        return ChatMessageRequestEntity(
            chatMessage.date,
            chatMessage.message ?: message,
            chatMessage.id,
            chatMessage.chatRoomId,
            member.firstName,
            member.avatarUrl,
            member.lastName,
            member.id,
            chatMessage.date,
            message,
            member.id,
            chatMessage.id
        )
    }

    /**
     * Matches are exact and case-sensitive, unlike the ignoreCase checks in updateReactions. For
     * example, types LIKE, like, WOW counted for "LIKE" give 1, and an empty list gives 0.
     */
    fun countReactions(reactionType: String, reactions: List<ChatReactionData>): Int {
        return reactions.count { it.reactionType == reactionType }
    }

    /**
     * A system message carries its systemMessageType as text and any other message carries its
     * body. A null in the chosen field becomes an empty string, so the text is never null.
     */
    fun toSystemMessage(chatMessage: ChatMessageData): ChatMessageRequestEntity {
        return ChatMessageRequestEntity(
            chatMessage.date,
            if (chatMessage.systemMessage) {
                chatMessage.systemMessageType ?: ""
            } else chatMessage.message ?: "",
            chatMessage.id,
            chatMessage.chatRoomId
        )
    }

    /**
     * This is the same text choice as toSystemMessage, made from an entity. For example,
     * systemMessage true with a null systemMessageType yields an empty text.
     */
    fun toChatMessageRecord(chatMessage: ChatMessageEntity): ChatMessageRequestEntity {
        return ChatMessageRequestEntity(
            chatMessage.date,
            if (chatMessage.systemMessage) {
                chatMessage.systemMessageType ?: ""
            } else chatMessage.message ?: "",
            chatMessage.id,
            chatMessage.chatRoomId
        )
    }

    /**
     * Returns null when memberInfo or its memberId is null, so a MemberInfoData always has a
     * memberId. The name and profile image come from the caller, not from memberInfo.
     */
    fun toMemberInfoData(memberName: String, profileImageUrl: String, memberInfo: ChatMemberInfoEntity?): MemberInfoData? {
        return memberInfo?.memberId?.let {
            MemberInfoData(
                location = memberInfo.location,
                sponsorName = memberInfo.sponsorName,
                friend = memberInfo.friend,
                id = memberInfo.id,
                canAddFriend = memberInfo.canAddFriend,
                title = memberInfo.title,
                memberId = it,
                department = memberInfo.department,
                externalId = memberInfo.externalId,
                teamName = memberInfo.teamName,
                memberName = memberName,
                profileImageUrl = profileImageUrl
            )
        }
    }

    /**
     * This is the reverse of toMemberInfoData: null gives null, and memberName and profileImageUrl
     * are dropped because the entity has no place for them.
     */
    fun toMemberInfo(memberInfo: MemberInfoData?): ChatMemberInfoEntity? {
        return memberInfo?.let {
            ChatMemberInfoEntity(
                location = memberInfo.location,
                sponsorName = memberInfo.sponsorName,
                friend = memberInfo.friend,
                id = memberInfo.id,
                canAddFriend = memberInfo.canAddFriend,
                title = memberInfo.title,
                memberId = memberInfo.memberId,
                department = memberInfo.department,
                externalId = memberInfo.externalId,
                teamName = memberInfo.teamName
            )
        }
    }

    /**
     * At creation each reaction total equals the count of its exact type string in reactions, and
     * the reply total equals replies.size. Each reply's and the sender's member info passes
     * through toMemberInfo, so null stays null.
     */
    fun toChatMessage(chatMessage: ChatMessageData, reactions: List<ChatReactionData>, replies: List<ChatRepliesData>): ChatMessageEntity {
        return ChatMessageEntity(
            chatMessage.sender,
            chatMessage.message,
            chatMessage.memberImageUrl,
            chatMessage.imageUrl,
            countReactions("HIGH_FIVE", reactions),
            countReactions("LAUGH", reactions),
            countReactions("LIKE", reactions),
            countReactions("WOW", reactions),
            replies.size,
            chatMessage.id,
            chatMessage.date,
            chatMessage.chatRoomId,
            chatMessage.senderId,
            chatMessage.systemMessage,
            chatMessage.systemMessageType,
            replies.map {
                ChatMessageRepliesEntity(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    imageUrl = it.imageUrl,
                    replyMessage = it.replyMessage,
                    memberId = it.memberId,
                    reactedDate = it.reactedDate,
                    memberInfo = toMemberInfo(it.memberInfo)
                )
            },
            reactions.map {
                ChatMessageReactionsEntity(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    imageUrl = it.imageUrl,
                    memberId = it.memberId,
                    reactionType = it.reactionType,
                    teamName = it.teamName
                )
            },
            toMemberInfo(chatMessage.memberInfo),
            chatMessage.privateMessage
        )
    }

    /**
     * Each of the four totals follows the same ordered rules. It drops by 1 when oldReaction is
     * that type and reactionType is empty, meaning the reaction was removed. It rises by 1 when
     * reactionType is that type. It drops by 1 when oldReaction is that type and
     * currentMemberReactionedToType is set. Otherwise it is unchanged. Type comparisons ignore
     * case.
     */
    fun updateReactions(
        chatMessage: ChatMessageEntity,
        reactionType: String,
        oldReaction: String,
        currentMemberReactionedToType: Boolean,
        newReactions: List<ChatMessageReactionsEntity>
    ): ChatMessageEntity {
        // For example, oldReaction "LIKE", reactionType "WOW" and the flag true give likes minus 1
        // and wows plus 1. If old and new are both "LIKE", the second branch wins and likes rise
        // by 1.
        val updatedHighFivesCount = when {
            "HIGH_FIVE".equals(oldReaction, ignoreCase = true) && reactionType.isEmpty() -> chatMessage.amountOfHighFives - 1
            "HIGH_FIVE".equals(reactionType, ignoreCase = true) -> chatMessage.amountOfHighFives + 1
            "HIGH_FIVE".equals(oldReaction, ignoreCase = true) && currentMemberReactionedToType -> chatMessage.amountOfHighFives - 1
            else -> chatMessage.amountOfHighFives
        }

        val updatedLaughsCount = when {
            "LAUGH".equals(oldReaction, ignoreCase = true) && reactionType.isEmpty() -> chatMessage.amountOfLaughs - 1
            "LAUGH".equals(reactionType, ignoreCase = true) -> chatMessage.amountOfLaughs + 1
            "LAUGH".equals(oldReaction, ignoreCase = true) && currentMemberReactionedToType -> chatMessage.amountOfLaughs - 1
            else -> chatMessage.amountOfLaughs
        }

        val updatedLikesCount = when {
            "LIKE".equals(oldReaction, ignoreCase = true) && reactionType.isEmpty() -> chatMessage.amountOfLikes - 1
            "LIKE".equals(reactionType, ignoreCase = true) -> chatMessage.amountOfLikes + 1
            "LIKE".equals(oldReaction, ignoreCase = true) && currentMemberReactionedToType -> chatMessage.amountOfLikes - 1
            else -> chatMessage.amountOfLikes
        }

        val updatedWowsCount = when {
            "WOW".equals(oldReaction, ignoreCase = true) && reactionType.isEmpty() -> chatMessage.amountOfWows - 1
            "WOW".equals(reactionType, ignoreCase = true) -> chatMessage.amountOfWows + 1
            "WOW".equals(oldReaction, ignoreCase = true) && currentMemberReactionedToType -> chatMessage.amountOfWows - 1
            else -> chatMessage.amountOfWows
        }

        // Only the four totals and the reaction list change, and every other field is copied.
        // newReactions is stored as given, and the totals are not recomputed from it.
        return ChatMessageEntity(
            chatMessage.sender,
            chatMessage.message,
            chatMessage.memberImageUrl,
            chatMessage.imageUrl,
            updatedHighFivesCount,
            updatedLaughsCount,
            updatedLikesCount,
            updatedWowsCount,
            chatMessage.amountOfReplies,
            chatMessage.id,
            chatMessage.date,
            chatMessage.chatRoomId,
            chatMessage.senderId,
            chatMessage.systemMessage,
            chatMessage.systemMessageType,
            chatMessage.replies,
            newReactions,
            chatMessage.memberInfo,
            chatMessage.privateMessage
        )
    }
}
