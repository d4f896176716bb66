/*
 * Builds a completion observer for a country id. On success, it schedules a CountryLookupObserver
 * for that id on the presenter's executor. On failure, it runs the base error handling, then
 * handleCountryError with the same id.
 */
package com.obrilor.features.settings.country_select.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

fun CountrySelectPresenter.postCountryObserver(
    countryId: Long
): BaseViewModel.BaseCompletableObserver =
    object : BaseViewModel.BaseCompletableObserver() {

        override fun onComplete() {
            executor.execute(CountryLookupObserver(this@postCountryObserver, countryId))
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            CountrySelectPresenter.handleCountryError(this@postCountryObserver, countryId)
        }

    }
