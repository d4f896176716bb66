package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import settingsdata.DeviceDataEntity

/**
 * Takes the stored switch states into the presenter, then reads the claims; ListDataObserver
 * builds the list once the opt-out state is known.
 */
class SettingsLoadObserver(private val presenter: AppSettingsPresenter) : BaseViewModel.BaseSingleObserver<DeviceDataEntity>() {

    override fun onSuccess(data: DeviceDataEntity) {
        presenter.biometricsData = data.biometricsData
        presenter.biometricsLockEnabled = data.biometricsData.lockEnabled
        presenter.biometricsEnabled = data.biometricsData.lockEnabled
        presenter.biometricSignInEnabled = data.biometricSignInOn
        presenter.screenshotsDisabled = data.screenshotsDisabled
        presenter.claimsUseCase.execute(ListDataObserver(presenter))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
