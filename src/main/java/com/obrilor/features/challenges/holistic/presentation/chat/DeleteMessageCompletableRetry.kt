/*
 * Keeps a message id and a possibly null entity, and hands them to the presenter's deleteMessage
 * once the upstream completable finishes successfully.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Deletes the message once the preceding operation completes.
 */
class DeleteMessageCompletableRetry(
    private val presenter: ChatPresenter,
    private val messageId: String,
    private val message: MessageEntity?
) : BaseCompletableObserver() {
    /**
     * Failures are not overridden and fall to the base observer, so they never reach the delete.
     */
    override fun onComplete() {
        presenter.deleteMessage(messageId, message)
    }
}
