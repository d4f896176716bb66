/*
 * Receives one page of chat messages. Page 1 first empties the adapter, records whether the chat
 * has no messages and hides the list. Every page then clears the loading flags and is passed to
 * applyMessages on the view model. On failure only isFetching is cleared, and the loading and
 * empty-state views are hidden.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import app.contest.ChatMessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ChatMessagesRefreshObserver(val chatScreen: FeaturedChallengeChatViewModel,
                                  val page: Int) : BaseViewModel.BaseSingleObserver<List<ChatMessageEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        chatScreen.isFetching = false
        chatScreen.setLoadingVisible(false)
        chatScreen.setEmptyStateVisible(false)
    }

    override fun onSuccess(result: List<ChatMessageEntity>) {
        val messages = result as List<*>
        // The first page replaces whatever the adapter currently shows
        if (page == 1) {
            chatScreen.adapter.items.clear()
            chatScreen.adapter.notifyDataSetChanged()
            // noMessages is set only from the first page, so later empty pages leave it unchanged.
            chatScreen.noMessages = messages.isEmpty()
            chatScreen.setListVisible(false)
        }
        chatScreen.isLoadingMessages = false
        chatScreen.isFetching = false
        FeaturedChallengeChatViewModel.applyMessages(chatScreen, messages)
    }
}
