/*
 * Once the submission is saved, fetches the choice's next message and records analytics with the
 * input as read at completion. Without a next message nothing is recorded.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.lanribex.entity.LanriBexChoiceEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class SubmitCompleteCallback(private val presenter: FreeTextViewModel, private val choice: LanriBexChoiceEntity) :
    BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val choiceText = presenter.freeTextInput
        val nextMessage = choice.nextMessage ?: return
        presenter.fetchNodeUseCase.execute(AnalyticsObserver(presenter, choiceText, choice), nextMessage)
    }

}
