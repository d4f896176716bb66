/*
 * Stores the user's country, then requests the phone number consent feature toggle; the toggle is
 * requested whether the country request succeeds or fails.
 */
package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.settings.app_settings.domain.enums.SettingsFeatureControlTypes
import app.phone.entities.UserCountryEntity

class PhoneNumberConsentObserver(private val presenter: AppSettingsPresenter) : BaseViewModel.BaseSingleObserver<UserCountryEntity>() {
    override fun onSuccess(entity: UserCountryEntity) {
        presenter.userCountry = entity

        // Fetch the flag.
        presenter.featureControlUseCase.execute(SettingsFeatureControlTypes.PHONE_NUMBER_CONSENT_FEATURE_TOGGLE.type, SettingsFlagObserver(presenter))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // On failure, userCountry keeps its earlier value, but the toggle is still requested so
        // that SettingsFlagObserver can end feature control loading.
        presenter.featureControlUseCase.execute(SettingsFeatureControlTypes.PHONE_NUMBER_CONSENT_FEATURE_TOGGLE.type, SettingsFlagObserver(presenter))
    }
}
