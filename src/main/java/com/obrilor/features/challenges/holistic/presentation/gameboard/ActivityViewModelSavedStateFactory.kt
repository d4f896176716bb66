/*
 * Builds the activity-tracking view model for the game board fragment through the saved-state
 * factory API. The key, class and SavedStateHandle given to create are ignored, and the view model
 * comes from the fragment's trackActivityFactory, fed only with the fragment's challengeId.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityData

class ActivityViewModelSavedStateFactory(
    owner: HolisticGameBoardFragment,
    defaultArgs: Bundle?,
    private val fragment: HolisticGameBoardFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The unchecked cast holds only when the requested class matches what trackActivityFactory
     * returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val data = HolisticTrackActivityData(fragment.challengeId)
        return fragment.trackActivityFactory.create(data) as T
    }
}
