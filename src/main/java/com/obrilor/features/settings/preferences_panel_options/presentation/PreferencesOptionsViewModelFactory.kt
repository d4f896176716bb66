/*
 * A Dagger assisted factory that creates the view model from a name, a description and a dismiss
 * callback supplied at runtime.
 */
package com.obrilor.features.settings.preferences_panel_options.presentation

import dagger.assisted.AssistedFactory
import app.ui.callbacks3.DismissCallback

@AssistedFactory
interface PreferencesOptionsViewModelFactory {

    fun create(
        name: String,
        description: String,
        dismissCallback: DismissCallback
    ): PreferencesOptionsViewModel

}
