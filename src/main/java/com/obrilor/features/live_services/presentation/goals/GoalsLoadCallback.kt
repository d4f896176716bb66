/*
 * Handles one page of goals from a load. It stores totalPages and then, by the requested status
 * string, rebuilds either the in-progress list or the completed list from the page. In-progress
 * rows carry a "done" action text. Completed rows carry a check icon and the completion time,
 * reformatted from UTC into the device zone. The rebuilt list is submitted and the view state is
 * set from whether it is empty. Any other status string only updates totalPages, and a failure
 * sets the error state.
 */
package com.obrilor.features.live_services.presentation.goals

import app.appointment.model.CoachingGoalsStepsPageEntity
import app.bindings2.ListItemData
import app.icons2.SolidIcons
import app.resources.StringIds
import app.util2.LocaleHelper
import logging.Logger
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class GoalsLoadCallback(
    private val viewModel: CoachingGoalsViewModel,
    private val status: String
) : BaseViewModel.BaseSingleObserver<Any>() {
    /**
     * Unlike a failed update, a failed load sets isError to true and clears the loading flag.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.updateViewState(
            isInProgressEmpty = false,
            isCompletedEmpty = false,
            isError = true,
            isGoalRequestStarted = false
        )
    }

    override fun onSuccess(data: Any) {
        val coachingGoalsStepsData = data as CoachingGoalsStepsPageEntity
        // This is stored before the status check, so it is updated even when the status matches
        // neither branch.
        viewModel.totalPages = coachingGoalsStepsData.totalPages
        // The match is exact. "In Progress" takes this branch, "Completed" takes the next, and
        // "InProgress" takes neither.
        val isInProgress = status == "In Progress"
        val results = coachingGoalsStepsData.coachingGoalsStepsList
        if (isInProgress) {
            val goalsList = viewModel.inProgressGoals
            // Clearing first means each page replaces the earlier rows rather than adding to them.
            goalsList.clear()
            results.forEach {
                goalsList.add(
                    ListItemData(
                        header = it.subject,
                        actionText = viewModel.stringResolver.getString(StringIds.done),
                        buttonCallback = viewModel.goalsFragment,
                        identifier = it.id,
                        optionalParam = it
                    )
                )
            }

            viewModel.apply {
                submitGoals(goalsList)
                updateViewState(
                    isInProgressEmpty = goalsList.isEmpty(),
                    isCompletedEmpty = false,
                    isError = false,
                    isGoalRequestStarted = false
                )
            }
        } else if (status == "Completed") {
            val goalsList = viewModel.completedGoals
            goalsList.clear()
            results.forEach {
                val subject = it.subject
                val dateTimeCreated = it.completedTaskDate
                // The output format uses the default locale and zone and is rebuilt for each item.
                val dateFormat = SimpleDateFormat("MMM dd, yyyy")
                // Locale tag is "language-country"; fall back to en-US when it has no country part
                val localeParts = LocaleHelper.defaultLocaleTag.split("-").toTypedArray()
                // Only the first two parts are used: "fr-CA" becomes Locale("fr", "CA"), and a
                // three-part tag drops its third part.
                val locale = if (localeParts.size > 1) {
                    Locale(localeParts[0], localeParts[1])
                } else {
                    Locale("en", "US")
                }
                // The input is expected to have no zone or fraction and is read as UTC, so a late
                // UTC time can show as the next day in zones ahead of UTC.
                val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                // If parsing fails, the row shows the raw server string.
                var formattedDateTimeCreated = dateTimeCreated
                try {
                    val dateResults = inputFormat.parse(dateTimeCreated)
                    if (dateResults != null) {
                        dateFormat.timeZone = TimeZone.getDefault()
                        formattedDateTimeCreated = dateFormat.format(dateResults)
                    }
                } catch (e: ParseException) {
                    // A parse failure is only logged, and the row is still added with the
                    // unformatted text.
                    Logger.logError(TAG, e.localizedMessage, e)
                }


                goalsList.add(
                    ListItemData(
                        header = subject,
                        body = formattedDateTimeCreated,
                        actionIcon = SolidIcons.checkIcon,
                        actionIconState = IconButtonState.ACTIVE,
                        buttonCallback = viewModel.goalsFragment,
                        identifier = it.id,
                        optionalParam = it
                    )
                )
            }
            // isCompletedEmpty is true only when the page produced no completed rows.
            viewModel.apply {
                submitGoals(goalsList)
                updateViewState(
                    isInProgressEmpty = false,
                    isCompletedEmpty = goalsList.isEmpty(),
                    isError = false,
                    isGoalRequestStarted = false
                )
            }
        }
    }

    companion object {
        const val TAG = "kd.d"
    }
}
