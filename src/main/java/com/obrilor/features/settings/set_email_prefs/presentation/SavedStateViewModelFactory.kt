package com.obrilor.features.settings.set_email_prefs.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.android.corekit.utils.getStringOrDefault

class SavedStateViewModelFactory(owner: SetEmailPreferencesFragment, defaultArgs: Bundle?, val fragment: SetEmailPreferencesFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Key, modelClass and handle are ignored. The injected factory builds the view model from
     * "currentCountry" (empty if absent) and "fromBlocker". The unchecked cast holds only while
     * TalmeRelViewModel is the type requested.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = fragment.viewModelFactory.create(SetEmailPreferencesData(
            getStringOrDefault(fragment.arguments, "currentCountry", ""),
            getBoolean(fragment.arguments, "fromBlocker"),
            fragment
        ))
        return viewModel as T
    }
}
