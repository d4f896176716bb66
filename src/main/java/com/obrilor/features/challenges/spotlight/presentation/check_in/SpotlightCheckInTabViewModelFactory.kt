/*
 * Builds CheckInViewModel through the fragment's injected assisted factory. It passes a
 * SpotlightCheckInTabData made from the fragment's current challengeId and activityId, with the
 * fragment itself as the navigator.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

internal class SpotlightCheckInTabViewModelFactory(
    owner: SpotlightCheckInTabFragment,
    defaultArgs: Bundle?,
    private val fragment: SpotlightCheckInTabFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The key and SavedStateHandle go unused here, and the result is cast to the requested type
     * without a check.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return fragment.viewModelFactory.create(
            SpotlightCheckInTabData(
                fragment.challengeId,
                fragment.activityId,
                fragment
            )
        ) as T
    }
}
