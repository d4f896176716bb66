/*
 * Builds the edit view model for one card, bound to the view that displays it.
 */
package com.obrilor.domain.digitalwallet.presentation.edit

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView
import app.events.model.Card2 as Card

interface DigitalWalletEditPresenter {
    fun create(card: Card, view: WalletDetailsView): DigitalWalletEditViewModel
}
