/*
 * Whatever Boolean arrives, reloads the view model's data, refreshes its switches and then updates
 * the UI, in that order.
 */
package com.obrilor.features.settings.app_settings.presentation

import io.reactivex.rxjava3.functions.Consumer

class ViewModelRefreshConsumer<T>(private val viewModel: AppSettingsPresenter) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        viewModel.loadData()
        viewModel.refreshSwitches()
        viewModel.updateUi()
    }
}
