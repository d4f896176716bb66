/*
 * Single observer for a message load: success stores the messages and refreshes the list, and
 * failure rolls back the pending count and all loading indicators.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/**
 * Receives loaded messages and, on the first page, resets the list and the empty state.
 */
class MessagesLoadObserver(
    private val presenter: ChatPresenter
) : BaseSingleObserver<List<MessageEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Undoes the pending load set before loading, so a count of 1 drops to 0.
        presenter.pendingLoads--
        presenter.setLoading(false)
        presenter.setProgressVisible(false)
        presenter.loading = false
    }

    override fun onSuccess(messages: List<MessageEntity>) {
        // A count of 1 marks a first-page load: the adapter is emptied first, and the empty state
        // is shown only when this result has no messages.
        if (presenter.pendingLoads == 1) {
            presenter.messageAdapter.items.clear()
            presenter.messageAdapter.notifyDataSetChanged()
            presenter.showEmptyState = messages.isEmpty()
            presenter.showLoading = false
        }

        presenter.messages = messages
        presenter.refreshMessageList()
    }
}
