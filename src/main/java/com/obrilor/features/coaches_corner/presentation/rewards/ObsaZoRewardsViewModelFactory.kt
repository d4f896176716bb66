package com.obrilor.features.coaches_corner.presentation.rewards

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ObsaZoRewardsViewModelFactory(
    owner: ObsaZoRewardsFragment,
    defaultArgs: Bundle?,
    val fragment: ObsaZoRewardsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Either id becomes 0 when its key is missing or when there are no arguments. The cast holds
     * only for ObsaZoRewardsViewModel requests.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val connectionId = fragment.arguments?.getLong("connectionId") ?: 0L
        val coachId = fragment.arguments?.getLong("coachId") ?: 0L

        return fragment.viewModelFactory.createViewModel(
            connectionId,
            coachId
        ) as T
    }
}
