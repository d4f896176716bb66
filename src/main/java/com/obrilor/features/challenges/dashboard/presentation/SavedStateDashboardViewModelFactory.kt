/*
 * Lets the saved-state lifecycle machinery build the dashboard view model through the fragment's
 * own viewModelFactory, passing the fragment in all three argument slots; the key and
 * SavedStateHandle go unused.
 */
package com.obrilor.features.challenges.dashboard.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateDashboardViewModelFactory(
    owner: ChallengesDashboardFragment,
    defaultArgs: Bundle?,
    private val fragment: ChallengesDashboardFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.create(
            fragment,
            fragment,
            fragment
        ) as T
    }
}
