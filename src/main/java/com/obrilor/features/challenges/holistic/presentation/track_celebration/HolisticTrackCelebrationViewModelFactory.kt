/*
 * Adapts the saved-state factory contract to the assisted factory, so viewModels() builds the
 * celebration view model with the fragment as callback.
 */
package com.obrilor.features.challenges.holistic.presentation.track_celebration

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HolisticTrackCelebrationViewModelFactory(
    owner: HolisticTrackCelebrationFragment,
    defaultArgs: Bundle?,
    private val fragment : HolisticTrackCelebrationFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return with(fragment) {
            // The key, class and handle are ignored; the result is cast to T unchecked.
            viewModelFactory.create(fragment) as T
        }
    }
}
