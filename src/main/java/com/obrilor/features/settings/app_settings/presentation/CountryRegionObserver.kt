/*
 * Receives the country list looked up for the settings screen, clears the loading state on success
 * or error, and on success shows the country whose id matches countryRegionId as the
 * country/region settings item.
 */
package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.settings.app_settings.presentation.adapter.SettingsItemType
import country.CountryEntity
import app.resources.StringIds
import app.settings.items.FontTextState

class CountryRegionObserver(
    private val viewModel: AppSettingsPresenter,
    private val countryRegionId: Long
) : BaseViewModel.BaseSingleObserver<List<CountryEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(t: List<CountryEntity>) {
        val countries = t
        viewModel.setLoading(false)
        val title = viewModel.resources.getString(StringIds.country_region)
        // If no country has the stored id, nothing below runs, so the item, the switch and the
        // consent setting stay unchanged.
        val selectedCountry = countries.find { it.id == countryRegionId }
        if (selectedCountry != null) {
            viewModel.settingsItems.value = FontTextState.DetailState(
                title,
                selectedCountry.name.orEmpty(),
                "$title ${selectedCountry.name}",
                SettingsItemType.COUNTRY_REGION_ITEM,
                viewModel.view
            )
            // The switch is turned off and the UI refreshed before the phoneNumberConsent setting
            // is updated with an empty value and false.
            viewModel.switchEnabled = false
            viewModel.updateUi()
            viewModel.updateSetting("phoneNumberConsent", "", false)
        }
    }
}
