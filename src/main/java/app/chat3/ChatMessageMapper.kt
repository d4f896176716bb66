/*
 * Converts chat messages between the API response shape and the chat library's NewChatMessage
 * model, and back into a request. toChatMessages walks each response, splits system messages off,
 * flattens the reaction map into a list and tallies reactions by type. It also copies the replies
 * and builds member info through toMemberInfo for both the message and each reply.
 * toChatMessageRequest undoes the system-message split so the text goes back in the same field.
 * The object keeps no state between calls.
 */
package app.chat3

import com.obrilor.android.chatlibrary.model.ChatMemberInfo
import com.obrilor.android.chatlibrary.model.ChatReaction
import com.obrilor.android.chatlibrary.model.ChatReply
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.legacy_features.chat.ChatMemberInfoResponse
import com.obrilor.legacy_features.chat.ChatMessageRequest
import com.obrilor.legacy_features.chat.ChatMessageResponse

object ChatMessageMapper {

    /**
     * Copies the response's member fields in the constructor's positional order and appends the
     * given image and sender. When memberInfo is null, the default ChatMemberInfo is returned, so
     * memberImage and sender are dropped as well.
     */
    @JvmStatic
    fun toMemberInfo(memberInfo: ChatMemberInfoResponse?, memberImage: String?, sender: String?): ChatMemberInfo {
        return memberInfo?.let {
            ChatMemberInfo(
                    it.location,
                    it.sponsorName,
                    it.friend,
                    it.id,
                    it.canAddFriend,
                    it.title,
                    it.memberId,
                    it.department,
                    it.externalId,
                    it.teamName,
                    memberImage,
                    sender
            )
        } ?: ChatMemberInfo()
    }

    @JvmStatic
    fun toChatMessages(apiMessages: List<ChatMessageResponse>?): ArrayList<NewChatMessage> {
        // A null input list gives an empty list, never null, and the output keeps the input order
        // with one message per response.
        val messages = ArrayList<NewChatMessage>()
        apiMessages?.let { apiList ->
            for (apiMessage in apiList) {
                // A null systemMessage flag counts as a normal message.
                val isSystemType = apiMessage.systemMessage == true
                var message = apiMessage.message
                var messageImageUrl = apiMessage.imageUrl
                var systemMessageType: String? = null
                // System messages carry their text as the system message type and have no image
                if (isSystemType) {
                    systemMessageType = message
                    message = null
                    messageImageUrl = null
                }

                val reactions = ArrayList<ChatReaction>()
                val apiReactions = apiMessage.reactions
                if (apiReactions != null && apiReactions.isNotEmpty()) {
                    // Only the map's values are kept, since the keys serve just for lookup.
                    // Entries whose value is null are skipped.
                    for (reactionId in apiReactions.keys) {
                        val apiReaction = apiReactions[reactionId]
                        if (apiReaction != null) {
                            reactions.add(ChatReaction(firstName = apiReaction.firstName,
                                    lastName = apiReaction.lastName,
                                    imageUrl = apiReaction.imageUrl,
                                    reactionType = apiReaction.reactionType,
                                    teamName = apiReaction.teamName,
                                    memberId = apiReaction.memberId))
                        }
                    }
                }

                // Counts reactions per type. For the types like, like, wow the map ends as like=2,
                // wow=1 and reactionCount is 3. Reactions without a type stay in the reactions
                // list but are left out of both counts.
                val groupedReactions = HashMap<String, Int>()
                var reactionCount = 0
                for (reaction in reactions) {
                    val reactionType = reaction.reactionType
                    if (reactionType != null) {
                        if (!groupedReactions.containsKey(reactionType)) {
                            // Seeding the entry with 0 lets the next line add one, so the first
                            // reaction of a type yields 1.
                            groupedReactions[reactionType] = 0
                        }
                        groupedReactions[reactionType] = groupedReactions[reactionType]?.plus(1) ?: 0
                        reactionCount++
                    }
                }

                val sender = apiMessage.sender
                val senderAvatarUrl = apiMessage.memberImageUrl
                // Missing per-kind amounts default to 0. These come straight from the response and
                // are separate from the tallies computed above.
                val highFives = apiMessage.amountOfHighFives ?: 0
                val laughs = apiMessage.amountOfLaughs ?: 0
                val amountOfLikes = apiMessage.amountOfLikes ?: 0
                val amountOfWows = apiMessage.amountOfWows ?: 0
                val replyCount = if (apiMessage.replies != null) apiMessage.replies!!.size else 0
                val chatDate = apiMessage.date
                val chatId = apiMessage.id
                val chatRoomId = apiMessage.chatRoomId
                val senderId = apiMessage.senderId

                val replies = ArrayList<ChatReply>()
                if (apiMessage.replies != null && apiMessage.replies!!.isNotEmpty()) {
                    for (apiReply in apiMessage.replies!!) {
                        // Each reply gets its own member info, built from the reply's image and
                        // with its first and last name joined without a separator as the sender.
                        replies.add(ChatReply(
                                firstName = apiReply.firstName,
                                lastName = apiReply.lastName,
                                imageUrl = apiReply.imageUrl,
                                replyMessage = apiReply.replyMessage,
                                reactedDate = apiReply.reactedDate,
                                memberId = apiReply.memberId,
                                chatMemberInfo = toMemberInfo(apiReply.memberInfo, apiReply.imageUrl, apiReply.firstName + apiReply.lastName)))
                    }
                }

                // imageUrl here takes the sender's avatar (memberImageUrl), while the response's
                // imageUrl went to messageImageUrl. A system message therefore keeps its avatar
                // but has no message image.
                messages.add(NewChatMessage(sender = sender,
                        senderId = senderId,
                        message = message,
                        imageUrl = senderAvatarUrl,
                        reactionCounts = groupedReactions,
                        amountOfHighFives = highFives,
                        amountOfLaughs = laughs,
                        amountOfLikes = amountOfLikes,
                        amountOfWows = amountOfWows,
                        amountOfReplies = replyCount,
                        amountOfReactions = reactionCount,
                        chatId = chatId,
                        chatDate = chatDate,
                        chatRoomId = chatRoomId,
                        messageImageUrl = messageImageUrl,
                        systemMessage = isSystemType,
                        systemMessageType = systemMessageType,
                        chatMemberInfo = toMemberInfo(apiMessage.memberInfo, apiMessage.memberImageUrl, apiMessage.sender),
                        privateMessage = apiMessage.privateMessage == true,
                        chatReplies = replies,
                        evreLix = reactions))
            }
        }
        return messages
    }

    /**
     * Copies the id, room and date. The text comes from systemMessageType for a system message and
     * from message otherwise, so a system message mapped by toChatMessages sends its original text
     * back. Reactions, replies and images are not set on the request.
     */
    @JvmStatic
    fun toChatMessageRequest(newChatMessage: NewChatMessage): ChatMessageRequest {
        val request = ChatMessageRequest()
        request.id = newChatMessage.chatId
        request.chatRoomId = newChatMessage.chatRoomId
        request.date = newChatMessage.chatDate
        if (newChatMessage.systemMessage) {
            request.message = newChatMessage.systemMessageType
        } else {
            request.message = newChatMessage.message
        }
        return request
    }
}
