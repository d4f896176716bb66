/*
 * After a spouse consent update succeeds, sets the checked state of the matching switch items and
 * refreshes the consent response cached in UserSessionState. The item type depends on
 * isSpouseConsentDecoy, and loading ends on both success and error.
 */
package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.settings.app_settings.presentation.adapter.SettingsItemType
import com.obrilor.legacy_features.rewards.spouseconsent.SpouseDetailConsentResponse
import app.session3.UserSessionState
import app.settings.items.FontTextState
import entity3.SpouseDetailConsentEntity

class SpouseConsentObserver(private val presenter: AppSettingsPresenter, private val isEnabled: Boolean?) : BaseViewModel.BaseSingleObserver<SpouseDetailConsentEntity>() {
    override fun onSuccess(t: SpouseDetailConsentEntity) {
        // Pick the item type.
        var settingsItemType = SettingsItemType.SPOUSE_CONTENT_ITEM
        if (presenter.isSpouseConsentDecoy) {
            settingsItemType = SettingsItemType.SPOUSE_CONTENT_DECOY_ITEM
        }

        // Set the selected state.
        val items = presenter.adapter.items
        // Only SwitchItems of the chosen type change, so items of the other spouse type keep their
        // checked state.
        for (item in items.filterIsInstance<FontTextState.SwitchItem>().filter { it.type == settingsItemType }) {
            item.setChecked(isEnabled)
        }

        // Update the cached spouse consent response.
        val spouseDetailConsentResponse = UserSessionState.spouseConsentResponse
        // id and consentType come from the cached response and are null when none is cached;
        // isEnabled must be non-null here, because the !! throws before loading is cleared.
        UserSessionState.spouseConsentResponse = SpouseDetailConsentResponse(spouseDetailConsentResponse?.id, spouseDetailConsentResponse?.consentType, isEnabled!!)

        presenter.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        presenter.setLoading(false)
    }
}
