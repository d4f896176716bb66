/*
 * Observes the follow-up step run after a new workout is saved. Completion finishes the view
 * model; an error hides progress and goes back marked unsaved.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import com.obrilor.android.corekit.presentation.BaseViewModel

class PostSaveObserver(private val viewModel: AddWorkoutViewModel): BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.finish()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.run {
            setProgressVisible(false)
            workoutData.callback.goBack(false)
        }
    }
}
