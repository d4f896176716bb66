/*
 * Observer for a reply request. When the request completes, it marks the message as replied on the
 * screen. It then appends a locally built reply to the message, so the list shows it without a
 * reload. Finally it publishes the message as the reply item and reply target. An error hides
 * progress.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat

import chatitems.ChatMessageItem
import app.util2.DateUtils
import com.obrilor.android.chatlibrary.model.ChatReply
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import java.util.Date

class AddReplyCallback(private val viewModel: SpotlightChatViewModel, private val message: NewChatMessage, private val replyText: String) :
    BaseCompletableObserver() {
    override fun onComplete() {
        message.id?.let {
            viewModel.tabData.callback.setMessageState(it, isReply = true, isReaction = false)
        }
        // The reply id is 0L and the member info is null. The date is today, formatted with the
        // first pattern or the default.
        val newReply = ChatReply(
            0L,
            chatMemberInfo = null,
            chatMessage = message,
            firstName = viewModel.currentMember?.firstName,
            lastName = viewModel.currentMember?.lastName,
            imageUrl = viewModel.currentMember?.avatarUrl,
            replyMessage = replyText,
            reactedDate = DateUtils.localizedFormatterOrDefault("EEEE, d. MMM", "EEEE, MMM d").format(Date()),
            memberId = viewModel.currentMember?.id,
        )
        // With no current member, the item is built for member id 0L.
        val currentId = viewModel.currentMember?.id ?: 0L
        // The replies are copied, extended and assigned back, so the message passed in is changed
        // in place.
        val updatedReplies = message.chatReplies.toMutableList()
        updatedReplies.add(newReply)
        message.chatReplies = updatedReplies
        // newMessage is the same object as message, so the reply count is written onto the
        // original too.
        val newMessage = message
        newMessage.amountOfReplies = updatedReplies.size
        viewModel.replyItem = ChatMessageItem(viewModel.reactionList, currentId, newMessage, true)
        viewModel.replyTarget = message
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
    }
}
