/*
 * Keeps a flag, a name, an image URL and the target message, and after the upstream completable
 * succeeds passes them, in that order, to the presenter's sendReaction.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import chat.MessageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

/**
 * Sends the reaction once the preceding operation completes.
 */
class ReactionCompletable(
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
