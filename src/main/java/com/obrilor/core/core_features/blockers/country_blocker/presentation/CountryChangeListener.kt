package com.obrilor.core.core_features.blockers.country_blocker.presentation

/**
 * Ignores null selections, so the previous countryId and hasSelectedCountry values stay as they
 * are.
 */
class CountryChangeListener(private val fragment: CountryBlockerFragment) : (String?) -> Unit {
    override fun invoke(country: String?) {
        if (country != null) {
            fragment.viewModel.countryId = country
            fragment.viewModel.hasSelectedCountry = fragment.hasSelectedCountry()
        }
    }
}
