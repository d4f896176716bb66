/*
 * Holds a message id and an optional entity until a completable succeeds, then passes both to the
 * presenter's deleteMessage.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Deletes the message once the preceding operation completes.
 */
class DeleteMessageCompletable(
    private val presenter: ChatPresenter,
    private val messageId: String,
    private val message: MessageEntity?
) : BaseCompletableObserver() {
    /**
     * Only success is overridden, so errors go to the base observer's handling and no delete
     * happens here.
     */
    override fun onComplete() {
        presenter.deleteMessage(messageId, message)
    }
}
