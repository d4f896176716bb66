package com.obrilor.features.settings.app_settings.presentation

import io.reactivex.rxjava3.functions.Action

/**
 * Runs once the time zones of the new language are cached; the list is rebuilt so the time zone
 * row shows the new description.
 */
class TimezonesCachedAction(private val presenter: AppSettingsPresenter) : Action {
    override fun run() {
        presenter.loadSettingsList()
    }
}
