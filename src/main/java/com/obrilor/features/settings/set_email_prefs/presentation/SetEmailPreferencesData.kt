/*
 * Inputs for building the view model: country, blocker-flow flag and host callback.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

data class SetEmailPreferencesData(
    val currentCountry: String,
    val isBlocker: Boolean,
    val callback: SetEmailPreferencesCallback
)
