/*
 * Handles the result of saving a card. Either outcome clears loading. On success the updated card
 * is posted on the event bus as a WalletItemEvent, and then the view is closed.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.domain.digitalwallet.presentation.WalletItemEvent
import com.obrilor.eventbus.EventBus
import app.events.model.Card2 as Card

class DigitalWalletSaveCallback(private val viewModel: DigitalWalletEditViewModel) :
    BaseViewModel.BaseSingleObserver<Card>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(updatedCardEntity: Card) {
        viewModel.setLoading(false)
        EventBus.post(WalletItemEvent(updatedCardEntity))
        viewModel.view.onClose()
    }
}
