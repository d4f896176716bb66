/*
 * Step in the loading chain: on success it stores the loaded country as current, and on either
 * outcome it queues LastCountryObserver on the main executor, so a failure does not stop the
 * chain.
 */
package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.phone.entities.UserCountryEntity

class CountryLoadObserver(val presenter: CountrySelectPresenter) : BaseViewModel.BaseSingleObserver<UserCountryEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.mainExecutor.execute(LastCountryObserver(presenter))
    }

    override fun onSuccess(o: UserCountryEntity) {
        presenter.currentCountry = o as UserCountryEntity
        presenter.mainExecutor.execute(LastCountryObserver(presenter))
    }
}
