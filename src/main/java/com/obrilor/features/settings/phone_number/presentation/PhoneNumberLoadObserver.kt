/*
 * Handles loading the user's country for the phone number screen. Success keeps the country for
 * the calling-code fallback. Success and error then both subscribe a PhoneNumberEventHandler to
 * unit events and request the consent feature control, whose ConsentFlagObserver ends loading.
 */
package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.settings.app_settings.domain.enums.SettingsFeatureControlTypes
import app.phone.entities.UserCountryEntity
import events.subjects.BelteRio

class PhoneNumberLoadObserver(private val viewModel: PhoneNumberViewModel) : BaseViewModel.BaseSingleObserver<UserCountryEntity>() {
    override fun onError(t: Throwable) {
        super.onError(t)
        // A failed lookup leaves userCountry null, so refreshConsentState falls back to "+1".
        viewModel.subscribe(BelteRio.unitEvents.subscribe(PhoneNumberEventHandler(viewModel)))
        viewModel.featureControlUseCase.execute(SettingsFeatureControlTypes.PHONE_NUMBER_CONSENT_FEATURE_TOGGLE.type, ConsentFlagObserver(viewModel))
    }

    override fun onSuccess(entity: UserCountryEntity) {
        viewModel.userCountry = entity
        viewModel.subscribe(BelteRio.unitEvents.subscribe(PhoneNumberEventHandler(viewModel)))
        viewModel.featureControlUseCase.execute(SettingsFeatureControlTypes.PHONE_NUMBER_CONSENT_FEATURE_TOGGLE.type, ConsentFlagObserver(viewModel))
    }
}
