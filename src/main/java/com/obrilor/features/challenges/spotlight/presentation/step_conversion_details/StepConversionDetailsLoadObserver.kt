/*
 * Applies the result of loading step conversion data to the view model. On success it fills the
 * workout list, the conversion types and the steps-per-minute map by activity. It then shows
 * either the values of the activity already entered or the empty state. Loading is switched off on
 * both paths, and on error only after the base observer has handled the error.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.resources.StringResourceIds
import spotlight.SpotlightChallengeStepConversionEntity
import workout2.WorkoutEntity

class StepConversionDetailsLoadObserver(val viewModel: StepConversionDetailsViewModel) :
    BaseViewModel.BaseSingleObserver<SpotlightChallengeStepConversionEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(entity: SpotlightChallengeStepConversionEntity) {
        viewModel.workouts = entity.workouts.filterIsInstance<WorkoutEntity>()
        viewModel.stepConversionTypes = entity.spotlightChallengeStepConversionTypeEntity
        for (activity in viewModel.workouts) {
            // Only the first workout for each non-empty activity name is kept: two Running
            // workouts at 150 and 160 steps/min map Running to 150 and add only the first. Because
            // the map lives on the view model, a later load never overwrites earlier keys.
            if (activity.activity.isNotEmpty() && !viewModel.stepsPerMinuteByActivity.containsKey(activity.activity)) {
                viewModel.stepsPerMinuteByActivity[activity.activity] =
                    activity.stepsPerMinute
                viewModel.selectedWorkouts.add(activity)
            }
        }

        val data = viewModel.data
        if (data.hasDataDisplayed) {
            viewModel.dataDisplayed = true
            viewModel.title = data.activityTitle
            // Falls back to 0 when no workout matches the selected activity, and 0 is then
            // formatted as the plural text.
            viewModel.selectedStepsPerMinute =
                viewModel.workouts.firstOrNull { it.activity == viewModel.selectedActivity() }?.stepsPerMinute
                    ?: 0
            viewModel.stepsPerMinuteText = viewModel.resourceWrapper.getFormattedPluralString(
                StringResourceIds.challenge_leaderboard_steps_per_min_plural,
                viewModel.selectedStepsPerMinute, viewModel.selectedStepsPerMinute
            )

            // The duration is passed as its plain decimal string, so 45 becomes "45".
            viewModel.updateDurationText(data.duration.toString())
            // data binding field id
            viewModel.notifyPropertyChanged(564)
        } else {
            // Empty when the load returned no workouts.
            viewModel.title = viewModel.workouts.firstOrNull()?.activity ?: ""
            viewModel.showEmptyState()
        }
        // Runs last, so the loader hides only after every field above is set.
        viewModel.setLoading(false)
    }
}
