/*
 * Passes the fragment to its injected provider as the callback and returns the result as the
 * requested ViewModel type.
 */
package com.obrilor.features.challenges.holistic.presentation.tutorial

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateTutorialViewModelFactory(
    savedStateOwner: HolisticTutorialFragment,
    bundle: Bundle?,
    private val fragment: HolisticTutorialFragment
) : AbstractSavedStateViewModelFactory(savedStateOwner, bundle) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and the SavedStateHandle are not used, and the cast to T is unchecked.
        fragment.viewModelFactory.apply {
            return create(
                callback = fragment
            ) as T
        }
    }
}
