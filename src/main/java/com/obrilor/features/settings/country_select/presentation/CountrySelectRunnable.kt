package com.obrilor.features.settings.country_select.presentation

import actions.ActionRunnable
import app.phone.entities.UserCountryEntity

class CountrySelectRunnable(
    private val viewModel: CountrySelectPresenter,
    private val country: UserCountryEntity
) : ActionRunnable {

    /**
     * CountryIdObserver receives the save result together with the same country.
     */
    override fun run() {
        viewModel.countryRepository.save(country, CountryIdObserver(viewModel, country))
    }
}
