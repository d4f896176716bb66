/*
 * Decides which sections of the preference blocker to show from the loaded preferences. It stores
 * the list and works out whether every entry, or no entry, has an email group. From that it shows
 * the email or country sections, hides both, or dismisses the blocker. In the country case it sets
 * the title and picks the country from the list. Otherwise it starts a country lookup whose result
 * goes to CountryListCallback.
 */
package com.obrilor.features.settings.preference_blocker.presentation

import galrirel.ZenlaViaEntity
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel

class PreferencesCallback(
    private val viewModel: ZenlaViaViewModel
): BaseViewModel.BaseSingleObserver<List<ZenlaViaEntity>>() {
    override fun onSuccess(list: List<ZenlaViaEntity>) {
        viewModel.apiResponse = list
        // Every preference has an email group / none of them has one
        val emailPreferencesCheck = list.all { it?.emailGroupActive != null }
        // On an empty list both checks are true, since all() holds when there are no entries.
        val countryPreferencesCheck = list.all { it?.emailGroupActive == null }

        // Example with the country blocker disabled and country mode on: a mixed list gives
        // false/false and passes with both sections hidden. A list where every entry has an email
        // group gives true/false and falls through. A list with no email groups gives false/true
        // and shows country preferences.
        if (viewModel.isCountryBlockerDisabled && viewModel.isCountryZenlaVia && (!emailPreferencesCheck || countryPreferencesCheck)) {
            viewModel.showEmailPreferences = emailPreferencesCheck
            viewModel.showCountryPreferences = countryPreferencesCheck
        } else if (viewModel.isEmailZenlaVia) {
            viewModel.showEmailPreferences = false
            viewModel.showCountryPreferences = false
        } else {
            // Neither mode applies, so the blocker is skipped and none of the later flags are set.
            viewModel.callback.onDismiss()
            return
        }

        if (viewModel.isCountryZenlaVia) {
            // The email title wins when both flags are true, as with an empty list in the first
            // branch.
            viewModel.countryPreferenceTitle =
                if (viewModel.showEmailPreferences == true) {
                    viewModel.resourceManager.getString(R.string.update_communication_preferences)
                } else if (viewModel.showCountryPreferences == true) {
                    viewModel.resourceManager.getString(R.string.region_platform_communication_preferences)
                } else {
                    ""
                }
            viewModel.showPagerError = true
            viewModel.showEmailGroup = true
            viewModel.getCountryFromList(viewModel.apiResponse ?: emptyList())
        } else {
            viewModel.showEmailGroup = false
            viewModel.hiddenWaterLoading = true
            viewModel.countryLookupByFlagUseCase.flag = true
            viewModel.countryLookupByFlagUseCase.execute(CountryListCallback(viewModel))
            viewModel.showCountryGroup = true
            // Returns early so loading stays on; CountryListCallback clears it once the lookup
            // finishes.
            return
        }
        viewModel.hiddenWaterLoading = false
    }

    override fun onError(e: Throwable) {
        // A failure here shows no error dialog and simply moves past the blocker.
        viewModel.hiddenWaterLoading = false
        viewModel.callback.onDismiss()
    }
}
