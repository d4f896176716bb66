/*
 * Lets the ViewModel provider create the settings presenter with saved-state support by delegating
 * to the fragment's factory, passing the fragment as the view.
 */
package com.obrilor.features.settings.app_settings.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SettingsViewModelProviderFactory(
    owner: AppSettingsFragment,
    defaultArgs: Bundle?,
    private val fragment: AppSettingsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Key, class and handle are ignored, so any requested type gets the presenter cast to T.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(fragment) as T
    }
}
