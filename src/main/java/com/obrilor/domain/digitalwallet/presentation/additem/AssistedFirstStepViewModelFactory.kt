/*
 * Assisted-injection contract that builds an AddItemFirstStepViewModel bound to the given
 * WalletDetailsView.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView

/**
 * Assisted factory of the [AddItemFirstStepViewModel].
 */
interface AssistedFirstStepViewModelFactory {
    fun create(view: WalletDetailsView): AddItemFirstStepViewModel
}
