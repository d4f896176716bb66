/*
 * Applies one day's activity info to the view model. It empties the activity list, then picks one
 * of five branches from whether a manual entry exists, whether the day is editable, whether
 * validated activities exist and whether the type is sleep or mindfulness. Each branch sets the
 * tracked value, progress and remaining text, goal-reached state and input placeholders, and some
 * pass the response to showActivities. Every success path ends by disabling save and clearing both
 * loading flags.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import holistic2.HolisticActivityInfoEntity

class TrackHabitEntityObserver(private val viewModel: HolisticTrackHabitViewModel): BaseSingleObserver<HolisticActivityInfoEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // Both dataLoading and the loading indicator are cleared, so a failed request does not
        // leave the screen loading.
        viewModel.dataLoading = false
        viewModel.updateLoading(false)
    }

    override fun onSuccess(response: HolisticActivityInfoEntity) {
        viewModel.activityAdapter.apply {
            // Old rows are dropped before any branch runs, so a branch that shows no activities
            // leaves the list empty.
            items.clear()
            notifyDataSetChanged()
        }
        val isTypeSleepOrMindfulness = viewModel.currentActivityType() == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP ||
                viewModel.currentActivityType() == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS
        // An editable day with no manual entry starts from zero, with all inputs and time
        // selections cleared.
        if (response.manuallyEnteredActivity == null && viewModel.isEditable()) {
            viewModel.trackedValue = 0
            viewModel.updateProgress(viewModel.formatProgress(viewModel.currentValue()))
            viewModel.updateRemaining(viewModel.formatRemaining(viewModel.currentValue()))
            viewModel.updateActivityDate("")
            // Each text updater is followed by a change notice with a fixed property id.
            viewModel.notifyPropertyChanged(2043)
            viewModel.updatePlaceholderNumber("")
            viewModel.notifyPropertyChanged(913)
            viewModel.updatePlaceholder("")
            viewModel.notifyPropertyChanged(1226)
            viewModel.durationEntered = false
            viewModel.selectedDuration = 0
            viewModel.endTimeSelected = false
            viewModel.startTimeSelected = false
            viewModel.hasTrackedActivity = false
            viewModel.updateGoalReached(false)
        } else {
            // The four sleep-or-mindfulness branches cover every mix of empty validated list and
            // editability; other types reach the final else.
            if (response.validatedActivities.isEmpty() && isTypeSleepOrMindfulness && !viewModel.isEditable()) {
                viewModel.updateProgress(viewModel.formatProgress(viewModel.currentValue()))
                viewModel.updateRemaining(viewModel.formatRemaining(viewModel.currentValue()))
                viewModel.updateGoalReached(false)
                viewModel.startTimeSelected = false
                viewModel.endTimeSelected = false
            } else if (response.validatedActivities.isNotEmpty() && isTypeSleepOrMindfulness && !viewModel.isEditable()) {
                viewModel.showActivities(response)
            } else if (response.validatedActivities.isNotEmpty() && isTypeSleepOrMindfulness && viewModel.isEditable()) {
                viewModel.updateActivityDate("")
                viewModel.notifyPropertyChanged(2043)
                viewModel.updatePlaceholderNumber("")
                viewModel.notifyPropertyChanged(913)
                viewModel.updatePlaceholder("")
                viewModel.notifyPropertyChanged(1226)
                viewModel.showActivities(response)
            } else if (response.validatedActivities.isEmpty() && isTypeSleepOrMindfulness && viewModel.isEditable()) {
                // Being editable here means the reset branch was skipped, so a manual entry exists
                // and the 0 fallback is not used.
                viewModel.trackedValue = response.manuallyEnteredActivity?.goalActivityValue?.toInt() ?: 0
                viewModel.updateProgress(viewModel.formatProgress(viewModel.currentValue()))
                viewModel.updateRemaining(viewModel.formatRemaining(viewModel.currentValue()))
                viewModel.updateTrackedValue(response.manuallyEnteredActivity?.goalActivityValue?.toInt() ?: 0)
                viewModel.hasTrackedActivity = true
                // Example: a manual value of 480 with intervalGoal 420 marks the goal reached; 400
                // does not.
                viewModel.updateGoalReached(response.manuallyEnteredActivity !=null && response.manuallyEnteredActivity!!.goalActivityValue.toInt() >= viewModel.intervalGoal)
                viewModel.showActivities(response)
            } else {
                // Here the manual entry can be null on a non-editable day, giving a tracked value
                // of 0 and goal not reached.
                viewModel.trackedValue = response.manuallyEnteredActivity?.goalActivityValue?.toInt() ?: 0
                viewModel.updateRemaining(viewModel.formatRemaining(viewModel.currentValue()))
                viewModel.updateProgress(viewModel.formatProgress(viewModel.currentValue()))
                viewModel.updateTrackedValue(response.manuallyEnteredActivity?.goalActivityValue?.toInt() ?: 0)
                viewModel.hasTrackedActivity = true
                viewModel.updateGoalReached(response.manuallyEnteredActivity !=null && response.manuallyEnteredActivity!!.goalActivityValue.toInt() >= viewModel.intervalGoal)
            }
        }
        // Runs after every branch, so save always ends disabled once data is applied.
        viewModel.updateSaveEnabled(false)
        viewModel.dataLoading = false
        viewModel.updateLoading(false)
    }
}
