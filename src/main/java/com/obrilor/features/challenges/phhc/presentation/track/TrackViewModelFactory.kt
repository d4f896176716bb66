/*
 * Saved-state view-model factory that ignores the key, class and handle and delegates to the
 * fragment's injected presenter factory with the fragment's challenge id.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** ViewModelFactory class for the [TrackViewModel] */
class TrackViewModelFactory(
    owner: TrackTabFragment,
    defaultArgs: Bundle?,
    val fragment: TrackTabFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The result is cast to T unchecked, whatever modelClass was requested.
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            fragment.challengeId,
            fragment, fragment,
        ) as T
    }
}
