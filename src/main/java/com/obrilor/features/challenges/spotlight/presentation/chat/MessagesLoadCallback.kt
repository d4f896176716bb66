/*
 * Observer for a page of chat messages. It turns each entity into a NewChatMessage with reactions,
 * per-type reaction counts, replies and member info. It then replaces the view model's messages
 * with that list, not appending. It also updates paging and loading state from the constructor
 * flags: the first page resets messageCount and later pages add to it. An error hides progress.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import app.spotlight.SpotlightChatMessageEntity
import com.obrilor.android.chatlibrary.model.ChatReaction
import com.obrilor.android.chatlibrary.model.ChatReply
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import kotlin.collections.ArrayList
import kotlin.collections.HashMap

class MessagesLoadCallback(private val viewModel: SpotlightChatViewModel, private val isFirstPage: Boolean, private val refreshing: Boolean) :
    BaseSingleObserver<List<SpotlightChatMessageEntity>>() {
    override fun onSuccess(messages: List<SpotlightChatMessageEntity>) {
        // Progress is hidden before mapping.
        viewModel.showProgress(false)
        // Each message's numeric id comes from toLongOrNull, so it is null when message.id isn't a
        // number. The raw string is kept as chatId.
        viewModel.messages = messages.map { message ->
            var messageText: String? = null
            var systemMessageText: String? = null
            var imageUrl: String? = null
            // A null systemMessage counts as a normal message. A system message carries no image,
            // and its text goes into message through the fallback.
            if (message.systemMessage == true) {
                systemMessageText = message.message
            } else {
                messageText = message.message
                imageUrl = message.imageUrl
            }
            val reactions = mutableListOf<ChatReaction>()

            if (message.reactions.isNotEmpty()) {
                reactions.addAll(message.reactions.map {
                    ChatReaction(
                        firstName = it.firstName,
                        lastName = it.lastName,
                        memberId = it.memberId,
                        imageUrl = it.imageUrl,
                        reactionType = it.reactionType,
                        teamName = it.teamName,
                    )
                })
            }

            // getOrPut stores 0 first, and the next line adds 1, so the first reaction of a type
            // counts 1. For example, like, like, wow gives {like=2, wow=1} and reactionsSize 3;
            // null types are left out of both.
            val reactionTypeCount = HashMap<String, Int>()
            val reactionsSize = reactions.count {
                if (it.reactionType != null) {
                    reactionTypeCount.getOrPut(it.reactionType!!) { 0 }
                    reactionTypeCount[it.reactionType!!] = reactionTypeCount[it.reactionType!!]?.plus(1) ?: 0
                    true
                } else false
            }

            val repliesData = message.replies

            // The reply count is taken from the raw list, before mapping.
            val replySize = repliesData.size
            val replies = if (repliesData.isNotEmpty()) {
                val replyList = arrayListOf<ChatReply>()
                repliesData.map {
                    // The names are joined with no separator, so "Ann" and "Lee" give "AnnLee"; a
                    // null part appears as the text "null". The result becomes the reply member
                    // info's firstName.
                    val fullName = it.firstName + it.lastName
                    val image = it.imageUrl
                    val replyMemberInfo = it.memberInfo.toChatMemberInfo(image, fullName)
                    ChatReply(
                        firstName = it.firstName,
                        lastName = it.lastName,
                        imageUrl = it.imageUrl,
                        replyMessage = it.replyMessage,
                        reactedDate = it.reactedDate,
                        memberId = it.memberId,
                        chatMemberInfo = replyMemberInfo
                    )
                }.toCollection(replyList)
            } else ArrayList()

            // The sender's picture is the chat library's imageUrl, the posted image its
            // messageImageUrl; a system message's text is its message text.
            NewChatMessage(
                sender = message.sender,
                chatMemberInfo = message.memberInfo.toChatMemberInfo(message.memberImageUrl, message.sender),
                systemMessage = message.systemMessage,
                chatRoomId = message.chatRoomId,
                privateMessage = message.privateMessage,
                senderId = message.senderId,
                imageUrl = message.memberImageUrl,
                chatDate = message.date,
                messageImageUrl = imageUrl,
                message = messageText ?: systemMessageText,
                amountOfReplies = replySize,
                amountOfReactions = reactionsSize,
                amountOfHighFives = message.amountOfHighFives,
                amountOfLaughs = message.amountOfLaughs,
                amountOfLikes = message.amountOfLikes,
                amountOfWows = message.amountOfWows,
                id = message.id.toLongOrNull(),
                chatId = message.id,
                reactionCounts = reactionTypeCount,
                chatReplies = replies,
                evreLix = reactions
            )
        }
        // progressVisible is true only after the first page.
        viewModel.progressVisible = isFirstPage
        viewModel.refreshing = refreshing
        // For example, a first page of 20 then a second page of 20 leaves messageCount at 40.
        if (isFirstPage) {
            viewModel.messageCount = messages.size
        } else {
            viewModel.messageCount += messages.size
        }
        // loaded stays true after the first success, and loading is cleared for the next request.
        viewModel.loaded = true
        viewModel.loading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }
}
