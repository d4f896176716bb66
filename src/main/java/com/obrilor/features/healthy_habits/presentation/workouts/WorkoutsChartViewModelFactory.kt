/*
 * Connects the saved-state ViewModel factory to the injected WorkoutsPresenterFactory, so that
 * viewModels() in the fragment yields a WorkoutsPresenter.
 */
package com.obrilor.features.healthy_habits.presentation.workouts

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WorkoutsChartViewModelFactory(
    savedStateRegistry: WorkoutsChartBottomSheetFragment,
    bundle: Bundle?,
    val fragment: WorkoutsChartBottomSheetFragment
) : AbstractSavedStateViewModelFactory(savedStateRegistry, bundle) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Ignores key, modelClass and handle; it passes the fragment and its current analytics,
        // and the unchecked cast assumes a WorkoutsPresenter was asked for.
        return fragment.viewModelFactory.create(fragment, fragment.analytics) as T
    }
}
