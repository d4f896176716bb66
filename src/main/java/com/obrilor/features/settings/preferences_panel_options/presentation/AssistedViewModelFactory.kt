/*
 * Builds the panel's view model from the hosting fragment, reading its name and description from
 * the fragment's arguments bundle and passing the fragment itself as the dismiss callback to the
 * injected assisted factory.
 */
package com.obrilor.features.settings.preferences_panel_options.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class AssistedViewModelFactory(
    fragment: PreferencesOptionsPanelFragment,
    arguments: Bundle?,
    private val preferencesPanelOptionsFragment: PreferencesOptionsPanelFragment
) : AbstractSavedStateViewModelFactory(fragment, arguments) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle) =
        with(preferencesPanelOptionsFragment) {
            // Inside with(fragment) this resolves to the fragment's own arguments, because the
            // constructor parameter of the same name is not a property; a missing key yields the
            // given default.
            val name = JsonBundleUtils.getStringOrDefault(arguments, "name", "")
            val description = JsonBundleUtils.getStringOrDefault(arguments, "description", "")
            // The returned view model is cast unchecked to T, so this factory must only be asked
            // for PreferencesOptionsViewModel.
            viewModelFactory.create(name, description, this)
        } as T
}
