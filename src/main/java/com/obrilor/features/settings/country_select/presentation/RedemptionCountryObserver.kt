/*
 * Replaces the presenter's countries with redemption countries. The result is cast to a list of
 * RedemptionCountryEntity and copied into redemptionCountries, and each entry becomes a
 * CountryEntity that holds only its name.
 */
package com.obrilor.features.settings.country_select.presentation

import country.CountryEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import redemption.entity.RedemptionCountryEntity

class RedemptionCountryObserver(val presenter: CountrySelectPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
    override fun onSuccess(o: Any) {
        @Suppress("UNCHECKED_CAST")
        presenter.redemptionCountries.clear()
        presenter.redemptionCountries.addAll((o as List<RedemptionCountryEntity>))
        presenter.countries.clear()
        var lastCountryName: String? = null
        // lastCountryName passes the previous entry's name into addCountryItem, so for index 0 it
        // is null and for index 2 it is the name at index 1.
        presenter.redemptionCountries.forEachIndexed { index, country ->
            val item = CountryEntity(0L, country.countryName, "", false, "", "", "")
            presenter.addCountryItem(lastCountryName, item, index)
            presenter.countries.add(item)
            lastCountryName = country.countryName
        }
        // Loading is cleared only after both lists are rebuilt.
        presenter.setLoading(false)
    }
}
