package com.obrilor.core.core_features.blockers.country_blocker.presentation

/**
 * Ignores null selections, so the previous selectedCountry and countryBlockerButtonEnabled values
 * stay as they are.
 */
class CountryChangeListener(private val fragment: CountryBlockerFragment) : (String?) -> Unit {
    override fun invoke(country: String?) {
        if (country != null) {
            fragment.viewModel.selectedCountry = country
            fragment.viewModel.countryBlockerButtonEnabled = fragment.hasSelectedCountry()
        }
    }
}
