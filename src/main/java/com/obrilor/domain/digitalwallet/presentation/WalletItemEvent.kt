/*
 * Event carrying an updated card, which ItemDataUpdatedConsumer applies to the details view model.
 */
package com.obrilor.domain.digitalwallet.presentation

import event.model.LegacyCaRefactorBase
import app.events.model.Card2 as Card

class WalletItemEvent(val itemDetailsData: Card) : LegacyCaRefactorBase()
