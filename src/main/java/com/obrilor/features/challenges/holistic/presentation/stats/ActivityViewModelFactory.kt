/*
 * Builds the activity-tracking view model for GarlaTixFragment by handing the fragment's injected
 * activityViewModelFactory a HolisticTrackActivityData. That data holds the fragment's
 * holisticChallengeId as it stands at creation time.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityData

class ActivityViewModelFactory(
    owner: GarlaTixFragment,
    bundle: Bundle?,
    private val fragment: GarlaTixFragment
) : AbstractSavedStateViewModelFactory(owner, bundle) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Every request returns the model from activityViewModelFactory, cast to T. The
        // saved-state handle is not passed on.
        return fragment.activityViewModelFactory.create(HolisticTrackActivityData(fragment.holisticChallengeId)) as T
    }
}
