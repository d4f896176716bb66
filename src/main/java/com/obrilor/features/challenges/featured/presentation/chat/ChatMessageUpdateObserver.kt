/*
 * Applies an updated chat message. If the adapter holds a message with the same id, that item
 * takes the new message, reloads its replies, resets its reactions, and the whole list is redrawn.
 * The saved message is then cleared through the save use case, whose ChatLoadingCompletable hides
 * the loading indicator.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import app.contest.ChatMessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ChatMessageUpdateObserver(val chatScreen: FeaturedChallengeChatViewModel) : BaseViewModel.BaseSingleObserver<ChatMessageEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        chatScreen.setLoadingVisible(false)
        chatScreen.setEmptyStateVisible(false)
    }

    override fun onSuccess(result: ChatMessageEntity) {
        val message = result as ChatMessageEntity
        val adapter = chatScreen.adapter
        // Replace the shown message with the updated one, if it is in the list
        adapter.findMessageById(message.id)?.let { chatItem ->
            chatItem.message = message
            chatItem.loadReplies(true)
            chatItem.resetReactions(false)
            adapter.notifyDataSetChanged()
        }
        // Runs whether or not the message was found in the list.
        chatScreen.saveChatMessageUseCase.chatMessageEntity = null
        chatScreen.saveChatMessageUseCase.execute(ChatLoadingCompletable(chatScreen))
    }
}
