/*
 * Connects the lifecycle view model provider to the assisted factory, so the view model receives
 * the fragment as its listener instead of being built by reflection.
 */
package com.obrilor.features.settings.preferences_panel.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PreferencesPanelSavedStateFactory(
    owner: PreferencesPanelFragment,
    defaultArgs: Bundle?,
    val fragment: PreferencesPanelFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The key, modelClass and handle arguments are not used.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(fragment) as T
    }
}
