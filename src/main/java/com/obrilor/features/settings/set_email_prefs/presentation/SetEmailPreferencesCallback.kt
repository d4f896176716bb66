/*
 * Screen actions the view model triggers; SetEmailPreferencesFragment implements them.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

interface SetEmailPreferencesCallback {
    fun navigateToCountrySelect()
    fun saveEntity()
    fun exitScreen()
    fun toggleEmailOptIn()
    fun closeBlocker()
}
