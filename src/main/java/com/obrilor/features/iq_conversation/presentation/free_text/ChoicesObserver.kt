/*
 * Stores a fetched choice on the view model and copies its node's text and its own text into the
 * explore prompt and choice fields that analytics later sends.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.lanribex.entity.LanriBexChoiceEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ChoicesObserver(private val presenter: FreeTextViewModel) : BaseViewModel.BaseSingleObserver<LanriBexChoiceEntity>() {
    override fun onSuccess(choice: LanriBexChoiceEntity) {
        presenter.closeNode = choice
        presenter.iqExplorePrompt = choice.nodeEntity?.text ?: ""
        presenter.iqExploreChoice = presenter.closeNode?.text ?: ""
    }

    override fun onError(error: Throwable) {
        // On failure, the callback stops the flow after the base handling.
        super.onError(error)
        presenter.callback.stop()
    }


}
