/*
 * Saved-state factory that builds the steps view model through the fragment's injected presenter
 * factory.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class TrackStepsViewModelFactory(
    owner: HolisticTrackStepsFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticTrackStepsFragment,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * key, modelClass and handle are ignored. The result is cast unchecked to T, and challengeId
     * is read at creation.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
    ): T {
        return fragment.viewModelFactory.create(
            HolisticTrackStepsData(
                holisticChallengeId = fragment.challengeId,
                callback = fragment,
            ),
        ) as T
    }
}
