/*
 * RxJava Action that submits its country to countryRepository, observed by a CountryIdObserver
 * bound to the same view model and country.
 */
package com.obrilor.features.settings.country_select.presentation

import io.reactivex.rxjava3.functions.Action
import app.phone.entities.UserCountryEntity

class CountrySelectRunnable(
    private val viewModel: CountrySelectPresenter,
    private val country: UserCountryEntity
) : Action {

    override fun run() {
        viewModel.countryRepository.execute(country, CountryIdObserver(viewModel, country))
    }
}
