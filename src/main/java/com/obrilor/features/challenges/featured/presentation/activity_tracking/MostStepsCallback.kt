package com.obrilor.features.challenges.featured.presentation.activity_tracking

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.MostStepsEntity
import java.util.Date

/**
 * Stores the most steps result (or clears it on error) and then loads the activities for the given date.
 */
fun ActivityTrackingViewModel.mostStepsCallback(date: Date): BaseViewModel.BaseSingleObserver<MostStepsEntity> {
    val viewModel = this
    return object : BaseViewModel.BaseSingleObserver<MostStepsEntity>() {
        /**
         * mostSteps is cleared so a value from an earlier date is not shown. Activities still
         * load.
         */
        override fun onError(errorResponse: Throwable) {
            super.onError(errorResponse)
            viewModel.mostSteps = null
            viewModel.loadActivitiesForDate(date)
        }

        override fun onSuccess(mostSteps: MostStepsEntity) {
            viewModel.mostSteps = mostSteps
            viewModel.loadActivitiesForDate(date)
        }
    }
}
