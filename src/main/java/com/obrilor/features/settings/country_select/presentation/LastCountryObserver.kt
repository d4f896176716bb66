/*
 * Step after CountryLoadObserver: on success it stores the last country, then loads the country
 * list whether the call succeeded or failed, so an error never stops the list from loading.
 */
package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.phone.entities.UserCountryEntity

class LastCountryObserver(val presenter: CountrySelectPresenter) : BaseViewModel.BaseSingleObserver<UserCountryEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loadCountries()
    }

    override fun onSuccess(o: UserCountryEntity) {
        presenter.lastCountry = o as UserCountryEntity
        presenter.loadCountries()
    }
}
