/*
 * Saved-state factory for the destination screen. It ignores the key, class and handle and asks
 * the fragment's injected assisted factory for a view model built from the contestId, stageId and
 * stagedChallenge arguments.
 */
package com.obrilor.features.challenges.featured.presentation.resources.destination

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class DestinationViewModelFactory(owner: FeaturedChallengeDestinationFragment,
                                  defaultArgs: Bundle?,
                                  private val fragment: FeaturedChallengeDestinationFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        with(fragment) {
            // The fragment's arguments are read when the view model is first created, so they must
            // already be set at that point.
            return viewModelAssistedFactory.createViewModel(
                JsonBundleUtils.getLong(arguments, "contestId"),
                JsonBundleUtils.getLong(arguments, "stageId"),
                JsonBundleUtils.getBoolean(arguments, "stagedChallenge")
            ) as T
        }
    }
}
