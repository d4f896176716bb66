package com.obrilor.domain.digitalwallet.presentation

import dagger.assisted.AssistedFactory
import model.Card

/**
 * Dagger supplies the other constructor arguments; callers pass only the card and the callback.
 */
@AssistedFactory
interface AssistedWalletDetailsFactory {
    fun createViewModel(
        walletDetailsData: Card,
        callback: WalletDetailsView
    ): WalletDetailsViewModel
}
