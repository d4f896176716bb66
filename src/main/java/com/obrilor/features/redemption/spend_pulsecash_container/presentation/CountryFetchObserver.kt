/*
 * When the executor's completable finishes, starts observing the user's stored country with
 * UserCountryObserver.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class CountryFetchObserver(private val viewModel: RedemptionViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.userCountryUseCase.observe(UserCountryObserver(viewModel))
    }
}
