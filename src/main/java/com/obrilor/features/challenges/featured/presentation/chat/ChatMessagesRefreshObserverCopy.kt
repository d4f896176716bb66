/*
 * Takes an untyped page of chat messages and casts it to a list. Page 1 resets the adapter and the
 * noMessages flag before the page is passed to applyMessages. Errors clear isFetching and hide the
 * loading and empty-state views, leaving isLoadingMessages as it was.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.android.corekit.presentation.BaseViewModel

class ChatMessagesRefreshObserverCopy(val chatScreen: FeaturedChallengeChatViewModel,
                                      val page: Int) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        chatScreen.isFetching = false
        chatScreen.setLoadingVisible(false)
        chatScreen.setEmptyStateVisible(false)
    }

    override fun onSuccess(item: Any) {
        val list = item as List<*>
        // The first page replaces whatever the adapter currently shows
        if (page == 1) {
            chatScreen.adapter.items.clear()
            chatScreen.adapter.notifyDataSetChanged()
            // For example, an empty first page sets noMessages to true, and a later empty page
            // cannot change it.
            chatScreen.noMessages = list.isEmpty()
            chatScreen.setListVisible(false)
        }
        chatScreen.isLoadingMessages = false
        chatScreen.isFetching = false
        FeaturedChallengeChatViewModel.applyMessages(chatScreen, list)
    }
}
