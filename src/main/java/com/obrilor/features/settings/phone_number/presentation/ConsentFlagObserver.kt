/*
 * Turns the consent feature control's result into view model state: success stores its enabled
 * flag, and success, completion and error all call refreshConsentState, which shows the toggle and
 * ends loading.
 */
package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import feature.control.FeatureControlEntity

class ConsentFlagObserver(private val viewModel: PhoneNumberViewModel) : BaseViewModel.BaseObserver<FeatureControlEntity>() {
    override fun onSuccess(featureControlEntity: FeatureControlEntity) {
        viewModel.consentFeatureEnabled = featureControlEntity.enabled
        viewModel.refreshConsentState()
    }

    override fun onComplete() {
        viewModel.refreshConsentState()
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.refreshConsentState()
    }
}
