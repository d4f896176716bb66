/*
 * Builds the panel view model with the given listener; Dagger supplies its other dependencies.
 */
package com.obrilor.features.settings.preferences_panel.presentation

import dagger.assisted.AssistedFactory
import listener.JoinTeamActionListener

@AssistedFactory
interface PreferencesViewModelFactory {
    fun create(actionListener: JoinTeamActionListener): PreferencesPanelViewModel
}
