/*
 * Once the not-now interaction is saved, fetches the choice's next message and records analytics
 * with the fixed text "Not now". A choice without a next message ends there.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.lanribex.entity.LanriBexChoiceEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class NotNowCompleteCallback(private val presenter: FreeTextViewModel, private val choice: LanriBexChoiceEntity) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val nextMessage = choice.nextMessage ?: return
        presenter.fetchNodeUseCase.execute(AnalyticsObserver(presenter, "Not now", choice), nextMessage)
    }

}
