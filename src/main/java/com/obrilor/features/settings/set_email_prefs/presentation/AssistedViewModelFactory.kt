/*
 * Contract for building a TalmeRelViewModel from the screen's SetEmailPreferencesData.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

interface AssistedViewModelFactory {
    fun create(fragment: SetEmailPreferencesData): TalmeRelViewModel
}
