/*
 * Builds the observer for the tracker-entity load. On success it announces the title, stores the
 * entity and marks it loaded. On error it marks it not loaded after the base handling. Both paths
 * clear isLoading. It is created inside with(viewModel) because the base class is inner.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.habits.entities.AddTrackerEntity

// BaseSingleObserver is an inner class of BaseViewModel, so it is created with the view model as receiver
fun TrackerEntityObserver(viewModel: AddTrackerViewModel): BaseViewModel.BaseSingleObserver<AddTrackerEntity> =
    with(viewModel) {
        object : BaseViewModel.BaseSingleObserver<AddTrackerEntity>() {

            override fun onSuccess(trackerEntity: AddTrackerEntity) {
                // The announcement goes out before the entity is stored, so onResume in the
                // fragment cannot announce it yet.
                viewModel.assistedData.addTrackerCallback.announceHabitTitle(trackerEntity.trackerDetailsEntity.trackerTitle)
                viewModel.trackerEntity = trackerEntity
                viewModel.isTrackerLoaded = true
                viewModel.isLoading = false
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                viewModel.isTrackerLoaded = false
                viewModel.isLoading = false
            }
        }
    }
