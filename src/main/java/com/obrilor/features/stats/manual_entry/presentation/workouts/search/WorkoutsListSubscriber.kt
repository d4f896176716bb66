/*
 * Receives the loaded workout list and stores it on the view model. It then shows the results only
 * when a search query is present, and the no-results state otherwise.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search

import com.obrilor.android.corekit.presentation.BaseViewModel
import workout2.WorkoutEntity

class WorkoutsListSubscriber(private val viewModel: WorkoutSearchViewModel) :
    BaseViewModel.BaseMaybeObserver<List<WorkoutEntity>>() {

    override fun onNext(workouts: List<WorkoutEntity>) {
        viewModel.workouts = workouts

        if (viewModel.searchQuery.isNotEmpty()) {
            viewModel.showResults()
        } else {
            viewModel.showNoResults()
        }
    }
}
