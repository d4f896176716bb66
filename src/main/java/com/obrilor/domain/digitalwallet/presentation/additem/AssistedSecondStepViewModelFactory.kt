/*
 * Assisted-injection contract that builds an AddItemSecondStepViewModel bound to the given
 * WalletDetailsView.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView

/**
 * Assisted factory of the [AddItemSecondStepViewModel].
 */
interface AssistedSecondStepViewModelFactory {
    fun create(view: WalletDetailsView): AddItemSecondStepViewModel
}
