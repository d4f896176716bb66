package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Ends saving the screenshots setting. The switch already shows the new value; when saving fails
 * the stored value is read again.
 */
class ScreenshotsSettingObserver(private val presenter: AppSettingsPresenter) : BaseViewModel.BaseCompletableObserver() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.refreshSwitches()
    }
}
