/*
 * Turns the challenge info response into the track-habit screen's starting state: the date window
 * the user may browse, the selected day, which of edit and display mode shows, and the activity's
 * label, unit, goal text and question. Dates are derived first because the selection and arrow
 * flags depend on availableDates. Activity-specific text comes next, and loading the selected
 * day's activities is the last step. An empty date range ends the handler early, leaving the
 * selection unchanged and loading nothing.
 */
package com.obrilor.features.challenges.holistic.presentation.track_habit

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import com.obrilor.features.challenges.holistic.enum_types.HolisticActivityTrackingTypeEnum
import challenges.holistic.entities.HolisticChallengeInfoEntity

import app.util2.DateUtils
import app.holistic.leaderboard.getActivityLabelRes

import java.util.Date

import kotlin.collections.takeLast
import kotlin.ranges.coerceAtLeast

class GeneralInformationObserver(private val viewModel: HolisticTrackHabitViewModel): BaseSingleObserver<HolisticChallengeInfoEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        // After the base error handling, only dataLoading is reset; no date or activity field is
        // written.
        viewModel.dataLoading = false
    }

    override fun onSuccess(response: HolisticChallengeInfoEntity) {
        viewModel.manualDataAllowed = response.challengeActivity.manualDataAllowed
        viewModel.startDate = DateUtils.withTodayDate(response.generalInformation.startDate)
        val endDate = DateUtils.endOfDay(response.generalInformation.endDate)
        val today = Date()
        // Capped at the current moment: once the challenge has ended, the end of its last day is
        // used, otherwise now.
        viewModel.endDate = if (today.after(endDate)) endDate else Date()

        val daysLeft = DateUtils.dayDifference(endDate, today)

        // Example: daysLeft 10 allows 3 days, daysLeft 0 allows 13, and 13 or more allows only 1.
        viewModel.allowedDaysCount = if (daysLeft >= 13) 1 else (13 - daysLeft).coerceAtLeast(1)

        // Upload deadline mode needs both the deadline state and a dayDifference of at least 13.
        viewModel.uploadDeadlineActive = response.generalInformation.challengeState == HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE && daysLeft >= 13
        // These two flags are built as opposites, so exactly one is true when isLocked and
        // isEditable give the same answers on both calls.
        viewModel.displayModeVisible = viewModel.isLocked() || !viewModel.isEditable()
        viewModel.editModeVisible = viewModel.isEditable() && !viewModel.isLocked()
        viewModel.availableDates = DateUtils.datesInRange(viewModel.startDate, viewModel.endDate)
        // In the deadline state only the last allowedDaysCount dates stay browsable; with 3
        // allowed, a ten-day range keeps its final three days.
        if (response.generalInformation.challengeState == HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE) viewModel.availableDates = viewModel.availableDates.takeLast(viewModel.allowedDaysCount)
        // With no dates the handler returns here, so nothing below runs, including loadActivities.
        viewModel.selectedDate = viewModel.availableDates.lastOrNull() ?: return
        // Selection starts on the latest date, which is the index DayStepObserver steps from.
        viewModel.selectedDateIndex = viewModel.availableDates.lastIndex

        viewModel.selectedDateText = DateUtils.formatMonthDay(viewModel.selectedDate)

        // Both arrows also need more than one date, since a single-date window has nowhere to
        // step.
        viewModel.nextDayEnabled = !DateUtils.isSameDayDates(viewModel.selectedDate, Date()) && !DateUtils.isSameDayDates(viewModel.selectedDate, viewModel.endDate) && viewModel.availableDates.size > 1
        viewModel.previousDayEnabled = !DateUtils.isSameDayDates(viewModel.selectedDate, viewModel.startDate) && viewModel.availableDates.size > 1
        viewModel.activityDescription = response.challengeActivity.description
        val labelRes = getActivityLabelRes(response.challengeActivity.activityType)
        // A result of -1 means no label resource, giving an empty label instead of a lookup.
        viewModel.activityLabel =
            if (labelRes != -1) viewModel.resourceManager.getString2(labelRes) else ""
        viewModel.activityType = response.challengeActivity.activityType
        // Only the five listed types get their own tracking type; every other type is tracked as
        // steps.
        viewModel.trackingType = when(viewModel.currentActivityType()){
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS -> HolisticActivityTrackingTypeEnum.HOLISTIC_ACTIVITY_TRACKING_MINDFUL_MINUTES
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP -> HolisticActivityTrackingTypeEnum.HOLISTIC_ACTIVITY_TRACKING_SLEEP
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_NUTRITION -> HolisticActivityTrackingTypeEnum.HOLISTIC_ACTIVITY_TRACKING_NUTRITION
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_HYDRATION -> HolisticActivityTrackingTypeEnum.HOLISTIC_ACTIVITY_TRACKING_HYDRATION
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SOCIAL_CONNECTION -> HolisticActivityTrackingTypeEnum.HOLISTIC_ACTIVITY_TRACKING_SOCIAL_CONNECTION
            else ->  HolisticActivityTrackingTypeEnum.HOLISTIC_ACTIVITY_TRACKING_STEPS
        }
        viewModel.intervalGoal = response.generalInformation.intervalGoal
        // goalValue starts equal to the interval goal, and saving starts disabled.
        viewModel.goalValue = viewModel.intervalGoal
        viewModel.updateSaveEnabled(false)
        viewModel.goalText = viewModel.formatGoal(viewModel.intervalGoal, false)

        // Sleep and any unlisted type get an empty unit label.
        viewModel.unitLabel = when(viewModel.currentActivityType()) {
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.minutes_label)
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_NUTRITION -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.servings)
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_HYDRATION -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.glasses)
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SOCIAL_CONNECTION -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.moments)
            else -> ""
        }
        // Remaining is computed from the full interval goal at this point.
        viewModel.updateRemaining(viewModel.formatRemaining(viewModel.intervalGoal))
        // Types without a listed question get an empty string.
        viewModel.goalQuestion = when(viewModel.currentActivityType()){
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.mindful_goal_question)
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.sleep_goal_question)
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_NUTRITION -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.servings_goal_question)
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_HYDRATION -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.glass_of_water_goal_question)
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SOCIAL_CONNECTION -> viewModel.resourceManager.getString2(com.obrilor.obrilor.R.string.intentional_moments_goal_question)
            else -> ""
        }
        // Runs last so the activity request starts only after the goal, type and date fields above
        // are set.
        viewModel.loadActivities(viewModel.selectedDate)
    }
}
