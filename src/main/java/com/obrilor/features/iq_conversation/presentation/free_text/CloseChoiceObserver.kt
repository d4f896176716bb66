/*
 * Stores the fetched choice as the view model's prompt node, which a close click later saves as
 * its interaction.
 */
package com.obrilor.features.iq_conversation.presentation.free_text

import app.lanribex.entity.LanriBexChoiceEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class CloseChoiceObserver(private val presenter: FreeTextViewModel) : BaseViewModel.BaseSingleObserver<LanriBexChoiceEntity>() {
    override fun onSuccess(choice: LanriBexChoiceEntity) {
        presenter.promptNode = choice
    }

}
