/*
 * Takes the loaded country list, stores it on the presenter, sorts it, and shows either the
 * filtered or the full list; every path clears loading.
 */
package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import country.CountryEntity

class CountryListObserver(val presenter: CountrySelectPresenter) : BaseViewModel.BaseSingleObserver<List<CountryEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }

    override fun onSuccess(o: List<CountryEntity>) {
        @Suppress("UNCHECKED_CAST")
        val list = o as List<CountryEntity>
        // If the result is not a MutableList, the safe cast gives null and the method returns
        // after clearing loading, so the assignment never runs and the old countries stay.
        presenter.countries = list as? MutableList<CountryEntity> ?: run {
            presenter.setLoading(false)
            return
        }
        presenter.countries.sortWith(OrderComparator(CountryItemComparator()))
        // A non-empty search query wins; with no query and an empty list, neither display call
        // runs.
        if (presenter.searchQuery().isNotEmpty()) {
            presenter.filterCountries(presenter.searchQuery())
        } else if (presenter.countries.isNotEmpty()) {
            presenter.showAllCountries()
        }
        presenter.setLoading(false)
    }
}
