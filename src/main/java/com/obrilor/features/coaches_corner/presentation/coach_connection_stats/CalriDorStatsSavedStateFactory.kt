/*
 * Routes the fragment's view model request to its injected presenter factory, so the view model is
 * built from the fragment's coach id, member id and dashboard type.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CalriDorStatsSavedStateFactory(
    owner: CalriDorStatsFragment,
    defaultArgs: Bundle?,
    private val fragment: CalriDorStatsFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * Ignores key, modelClass and the saved-state handle. Because of the unchecked cast, a request
     * for any other class fails only where the result is used.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return with(fragment) {
            val viewModel: CalriDorStatsViewModel = viewModelFactory.createPresenter(coachId, memberId, dashboardType)
            @Suppress("UNCHECKED_CAST")
            viewModel as T
        }
    }
}
