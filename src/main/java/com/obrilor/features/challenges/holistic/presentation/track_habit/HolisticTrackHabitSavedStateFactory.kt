/*
 * Builds the habit-tracking view model through the fragment's injected TrackHabitFactory. It
 * passes the fragment's challenge id and the fragment itself as callback.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HolisticTrackHabitSavedStateFactory(
    owner: HolisticTrackHabitFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticTrackHabitFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key, modelClass and handle are ignored, so no saved state reaches the view model; its
        // inputs come only from the fragment's fields.
        return fragment.viewModelFactory.create(
            HolisticTrackHabitData(fragment.holisticChallengeId, fragment)
        ) as T
    }
}
