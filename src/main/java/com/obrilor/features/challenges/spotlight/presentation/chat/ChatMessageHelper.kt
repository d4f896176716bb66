/*
 * These helpers map chat entities to chat-library models and keep a message's reaction data
 * consistent. toChatMemberInfo copies member-info fields and takes the picture and name from the
 * caller. toggleReaction rewrites the reaction list. It then recomputes the per-type counts and
 * the total from that list, so all three stay in step.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import app.jallerix.MemberEntity
import app.spotlight.SpotlightChatMemberInfoEntity
import com.obrilor.android.chatlibrary.model.ChatMemberInfo
import com.obrilor.android.chatlibrary.model.ChatReaction
import com.obrilor.android.chatlibrary.model.NewChatMessage

/**
 * A null receiver yields a default ChatMemberInfo, and profilePicture and fullName are dropped.
 * Otherwise fullName is stored as firstName.
 */
fun SpotlightChatMemberInfoEntity?.toChatMemberInfo(profilePicture: String?, fullName: String?) = when (this) {
    null -> {
        ChatMemberInfo()
    }
    else -> {
        ChatMemberInfo(
            friend = friend,
            canAddFriend = canAddFriend,
            title = title,
            externalId = externalId,
            teamName = teamName,
            location = location,
            sponsorName = sponsorName,
            id = id,
            memberId = memberId,
            department = department,
            profilePicture = profilePicture,
            firstName = fullName
        )
    }
}

/**
 * The message is changed in place and also returned. It returns null, changing nothing, when
 * reactionType is empty.
 */
fun toggleReaction(member: MemberEntity?, newChatMessage: NewChatMessage, reactionType: String, isRemoving: Boolean): NewChatMessage? {
    if (reactionType.isEmpty()) {
        return null
    }
    val updatedList = newChatMessage.evreLix.toMutableList()
    // Only the first reaction with this member's id is removed. The break also stops iteration
    // right after the removal. A null member matches nothing, because reaction memberIds must be
    // non-null.
    for (reaction in updatedList) {
        if (reaction.memberId != null && member?.id == reaction.memberId) {
            updatedList.remove(reaction)
            break
        }
    }
    if (!isRemoving) {
        // When adding, the member's single reaction is replaced by one of the new type with id 0L.
        updatedList.add(ChatReaction(0L, null, member?.id, member?.firstName, member?.lastName, member?.avatarUrl, reactionType, null, null))
    }
    newChatMessage.evreLix = updatedList
    // Reactions with a null type are skipped in both the map and the total. For example, like,
    // like, wow gives {like=2, wow=1} and a total of 3.
    val reactionTypeCount = HashMap<String, Int>()
    val updatedReactionCount = updatedList.count {
        val type = it.reactionType
        if (type != null) {
            reactionTypeCount.getOrPut(type) { 0 }
            val count = reactionTypeCount[type]
            if (count != null) {
                reactionTypeCount[type] = count + 1
                true
            } else false
        } else false
    }
    newChatMessage.reactionCounts = reactionTypeCount.toMap()
    newChatMessage.amountOfReactions = updatedReactionCount
    return newChatMessage
}
