/*
 * Replaces the view model's country list with the fetched one and then reads the user's country
 * through CountryFetchObserver. An error takes that same next step but leaves the previous list in
 * place.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import redemption.entity.RedemptionCountryEntity

class CountriesObserver(private val viewModel: RedemptionViewModel) : BaseSingleObserver<List<RedemptionCountryEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.executor.execute(CountryFetchObserver(viewModel))
    }

    override fun onSuccess(redemptionCountries: List<RedemptionCountryEntity>) {
        viewModel.countries.also { countries ->
            countries.clear()
            countries.addAll(redemptionCountries)
        }
        viewModel.executor.execute(CountryFetchObserver(viewModel))
    }
}
