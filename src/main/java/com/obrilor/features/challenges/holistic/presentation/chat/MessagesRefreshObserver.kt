/*
 * Handles a message refresh the same way as a load, except that the empty state is left untouched
 * on a first-page result.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/**
 * Receives refreshed messages and, on the first page, resets the list.
 */
class MessagesRefreshObserver(
    private val presenter: ChatPresenter
) : BaseSingleObserver<List<MessageEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Failure undoes one pending load and clears both indicators and the loading flag.
        presenter.pendingLoads--
        presenter.setLoading(false)
        presenter.setProgressVisible(false)
        presenter.loading = false
    }

    override fun onSuccess(messages: List<MessageEntity>) {
        if (presenter.pendingLoads == 1) {
            presenter.messageAdapter.items.clear()
            presenter.messageAdapter.notifyDataSetChanged()
            presenter.showLoading = false
        }
        // Messages are assigned after any clearing, so refreshMessageList runs against the emptied
        // adapter on a first page.
        presenter.messages = messages
        presenter.refreshMessageList()
    }
}
