/*
 * Reacts to the workout save finishing. On completion it may start saveWorkoutUseCase, emits on
 * UnitSignals.firstSignal for habits, reports the stats selection, then finishes. On error it
 * hides progress and goes back unsaved.
 */
package com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout

import app.dialog.HabitTrackViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import signals.UnitSignals

class SaveWorkoutObserver(private val viewModel: AddWorkoutViewModel): BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.run {
            if (workoutData.isTransformGraph) {
                saveWorkoutUseCase.execute().addTo()
            }
            if (workoutData.fromHabits) {
                UnitSignals.firstSignal.onNext(Unit)
            }
            HabitTrackViewModel.reportStatsSelection("workouts", workoutData.fromStatsDashboard)
            // A workoutId of -1 runs the executor first, and its PostSaveObserver calls finish on
            // success. Either branch therefore ends in one finish call.
            if (workoutData.workoutId == -1L) {
                executor.execute(PostSaveObserver(viewModel))
            } else {
                finish()
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.run {
            // The habits signal is emitted on failure as well as on success.
            if (workoutData.fromHabits) {
                UnitSignals.firstSignal.onNext(Unit)
            }
            setProgressVisible(false)
            workoutData.callback.goBack(false)
        }
    }
}
