/*
 * Creates the country blocker view model bound to a given screen view.
 */
package com.obrilor.core.core_features.blockers.country_blocker.presentation

import app.notification.view.ScreenView

interface CountryBlockerViewModelFactory {
    fun create(screenView: ScreenView): CountryBlockerViewModel
}
