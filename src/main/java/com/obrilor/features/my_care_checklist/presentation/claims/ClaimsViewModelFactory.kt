/*
 * Saved-state view model factory that ignores the requested key, class and handle and returns the
 * fragment's assisted-built ClaimsViewModel, with the fragment as its closeable.
 */
package com.obrilor.features.my_care_checklist.presentation.claims

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ClaimsViewModelFactory(
    owner: ClaimsModalFragment,
    defaultArgs: Bundle?,
    val fragment: ClaimsModalFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelAssistedFactory.create(fragment) as T
    }
}
