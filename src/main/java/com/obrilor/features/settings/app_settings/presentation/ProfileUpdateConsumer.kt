/*
 * Handles a spouse consent update: when it came from settings and saving is enabled, the consent
 * is applied and loading hidden; separately, if the switch is enabled, the view navigates back and
 * cancels changes.
 */
package com.obrilor.features.settings.app_settings.presentation

import io.reactivex.rxjava3.functions.Consumer
import settingsdata.SettingsSpouseConsentUpdateEntity

class ProfileUpdateConsumer(private val viewModel: AppSettingsPresenter) : Consumer<SettingsSpouseConsentUpdateEntity> {
    override fun accept(t: SettingsSpouseConsentUpdateEntity) {
        if (t.fromSettings && viewModel.view.isSaveEnabled()) {
            viewModel.updateSpouseConsent(t.accepted)
            viewModel.view.hideLoading()
        }
        if (viewModel.view.isSwitchEnabled()) {
            viewModel.view.navigateBack()
            viewModel.view.cancelChanges()
        }
    }
}
