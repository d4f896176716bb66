/*
 * Saved-state view model factory that builds the height view model through the fragment's injected
 * assisted factory, passing the fragment as the check-mark callback.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.height

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class FennoVoHeightSavedStateFactory(
    owner: FennoVoHeightInputFragment,
    defaultArgs: Bundle?,
    private val fragment: FennoVoHeightInputFragment
) :
    AbstractSavedStateViewModelFactory(
        owner,
        defaultArgs
    ) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The handle is not used, and the unchecked cast assumes modelClass is HeightViewModel.
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
