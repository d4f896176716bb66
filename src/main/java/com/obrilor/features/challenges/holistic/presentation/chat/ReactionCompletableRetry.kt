/*
 * Stores the reaction arguments and, on successful completion of the upstream completable,
 * forwards them unchanged to sendReaction; errors are left to the base observer.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Sends the reaction once the preceding operation completes.
 */
class ReactionCompletableRetry(
    private val presenter: ChatPresenter,
    private val flag: Boolean,
    private val name: String,
    private val imageUrl: String,
    private val message: MessageEntity
) : BaseCompletableObserver() {
    override fun onComplete() {
        presenter.sendReaction(flag, name, imageUrl, message)
    }
}
