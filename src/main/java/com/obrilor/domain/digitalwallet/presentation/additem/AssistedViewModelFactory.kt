/*
 * Builds an AddItemViewModel around a WalletDetailsView passed at creation time.
 */
package com.obrilor.domain.digitalwallet.presentation.additem

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView

interface AssistedViewModelFactory {
    fun create(walletDetailsView: WalletDetailsView): AddItemViewModel
}
