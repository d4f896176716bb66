/*
 * After a country id call completes, makes the given country current and queues
 * SelectedCountryIdObserver with its id on the background executor; an error only clears loading.
 */
package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.phone.entities.UserCountryEntity

class CountryIdObserver(val presenter: CountrySelectPresenter,
                        val country: UserCountryEntity) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // The current country is set and the follow-up is queued only when countryId is non-null.
        country.countryId?.let {
            presenter.currentCountry = country
            presenter.backgroundExecutor.execute(SelectedCountryIdObserver(presenter, it.toLong()))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
