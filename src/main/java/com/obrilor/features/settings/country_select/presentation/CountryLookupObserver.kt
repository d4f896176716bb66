package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import country.CountryEntity

/**
 * Looks up the country by id whether the call succeeds or fails.
 */
class CountryLookupObserver(val presenter: CountrySelectPresenter,
                            val countryId: Long) : BaseViewModel.BaseSingleObserver<List<CountryEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // A failed call is not fatal; the lookup still runs against the presenter's current state.
        presenter.findCountryById(countryId)
    }

    override fun onSuccess(o: List<CountryEntity>) {
        presenter.findCountryById(countryId)
    }
}
