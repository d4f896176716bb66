/*
 * Saved-state view model factory that builds the goal progress view model through the fragment's
 * injected assisted factory, using the fragment's challengeId and activityType fields rather than
 * its arguments or the SavedStateHandle.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class GoalProgressViewModelFactory(
    owner: GoalProgressFragment,
    defaultArgs: Bundle?,
    private val fragment: GoalProgressFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            GoalProgressData(
                fragment.challengeId,
                fragment.activityType
            )
        ) as T
    }
}
