/*
 * Builds a LandingViewModel for a category type string and the wallet details view.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView

interface LandingViewModelFactory {
    fun create(categoryType: String, walletDetails: WalletDetailsView): LandingViewModel
}
