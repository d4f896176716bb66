/*
 * Rx action that asks the settings view model to reload each time it is run.
 */
package com.obrilor.features.settings.app_settings.presentation

import io.reactivex.rxjava3.functions.Action

class ReloadSettingsRunnable(private val viewModel: AppSettingsPresenter) : Action {
    override fun run() {
        viewModel.reload()
    }
}
