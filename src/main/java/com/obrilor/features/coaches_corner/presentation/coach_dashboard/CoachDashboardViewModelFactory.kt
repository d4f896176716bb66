/*
 * Connects the view model provider to the assisted factory. create ignores the key, class and
 * handle, and casts whatever the fragment's injected factory returns, so that factory must already
 * be injected.
 */
package com.obrilor.features.coaches_corner.presentation.coach_dashboard

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CoachDashboardViewModelFactory(
    owner: CoachDashboardFragment,
    defaultArgs: Bundle?,
    private val fragment: CoachDashboardFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return fragment.viewModelFactory.createViewModel(fragment) as T
    }
}
