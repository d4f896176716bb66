package com.obrilor.domain.digitalwallet.presentation

import event.model.LegacyCaRefactorBase
import model.Card

/**
 * Carries an updated card, which WalletDetailsFragment applies through ItemDataUpdatedConsumer.
 */
class WalletItemEvent(val itemDetailsData: Card) : LegacyCaRefactorBase()
