/*
 * Dagger assisted factory: callers pass the card and the view, and Dagger injects the view model's
 * remaining constructor arguments.
 */
package com.obrilor.domain.digitalwallet.presentation

import dagger.assisted.AssistedFactory
import app.events.model.Card2 as Card

@AssistedFactory
interface AssistedWalletDetailsFactory {
    fun createViewModel(
        walletDetailsData: Card,
        callback: WalletDetailsView
    ): WalletDetailsViewModel
}
