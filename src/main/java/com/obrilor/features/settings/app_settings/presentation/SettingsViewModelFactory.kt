/*
 * Builds the settings presenter bound to a given settings view.
 */
package com.obrilor.features.settings.app_settings.presentation

import app.settings.handlers.SettingsView

interface SettingsViewModelFactory {
    fun create(view: SettingsView): AppSettingsPresenter
}
