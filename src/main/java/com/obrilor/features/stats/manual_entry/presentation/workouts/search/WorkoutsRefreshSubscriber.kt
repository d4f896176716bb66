/*
 * When a refresh completes, loads the workout list through the use case with a new
 * WorkoutsListSubscriber. On error, the base handling runs first and then loading is switched off.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.search

import com.obrilor.android.corekit.presentation.BaseViewModel

class WorkoutsRefreshSubscriber(private val viewModel: WorkoutSearchViewModel) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        val subscriber = WorkoutsListSubscriber(viewModel)
        viewModel.workoutsUseCase.execute(subscriber)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.isLoading = false
    }
}
