package com.obrilor.features.healthy_habits.presentation.add_tracker

import com.obrilor.android.corekit.presentation.BaseViewModel

// BaseCompletableObserver is an inner class of BaseViewModel, so it is created with the view model as receiver
fun TrackerCompletableObserver(
    viewModel: AddTrackerViewModel,
    trackerId: Long?
): BaseViewModel.BaseCompletableObserver =
    with(viewModel) {
        // Both outcomes run removeTracker, so the post's result never blocks it. trackerId may be
        // null.
        object : BaseViewModel.BaseCompletableObserver() {

            override fun onComplete() {
                viewModel.removeTracker(trackerId)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                viewModel.removeTracker(trackerId)
            }
        }
    }
