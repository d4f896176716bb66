/*
 * Applies the phone number consent flag to the presenter and ends feature control loading whether
 * the stream emits a value, fails or completes.
 */
package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import feature.control.FeatureControlEntity

class SettingsFlagObserver(private val presenter: AppSettingsPresenter) : BaseViewModel.BaseObserver<FeatureControlEntity>() {
    override fun onSuccess(flag: FeatureControlEntity) {
        presenter.isPhoneNumberConsentEnabled = flag.enabled
        presenter.setFeatureControlLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setFeatureControlLoading(false)
    }

    /**
     * Completing without a value leaves isPhoneNumberConsentEnabled unchanged and only clears
     * loading.
     */
    override fun onComplete() {
        presenter.setFeatureControlLoading(false)
    }
}
