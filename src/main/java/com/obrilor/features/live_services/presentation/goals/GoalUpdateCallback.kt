/*
 * Handles the result of a goal update. On success it builds a replacement row for the returned
 * goal and swaps it into the list of the current tab, matched by identifier. If the goal was in
 * progress before the update, it then fetches the completed goals. Both outcomes clear the
 * request-started flag.
 */
package com.obrilor.features.live_services.presentation.goals

import app.appointment.model.CoachingGoalsStepsEntity
import app.bindings2.ListItemData
import app.icons2.SolidIcons
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import java.text.SimpleDateFormat
import java.util.Date

class GoalUpdateCallback(
    private val viewModel: CoachingGoalsViewModel,
    private val entity: CoachingGoalsStepsEntity
) : BaseViewModel.BaseSingleObserver<Any>() {
    /**
     * Only the loading flag is cleared; isError stays false, so a failed update shows no error
     * state and the rows stay as they were.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.updateViewState(
            isInProgressEmpty = false,
            isCompletedEmpty = false,
            isError = false,
            isGoalRequestStarted = false
        )
    }

    override fun onSuccess(data: Any) {
        // The use case is expected to deliver a CoachingGoalsStepsEntity; any other type makes
        // this cast throw.
        val newEntity = data as CoachingGoalsStepsEntity
        val viewModel = viewModel
        val listItemData: ListItemData
        viewModel.updateViewState(
            isInProgressEmpty = false,
            isCompletedEmpty = false,
            isError = false,
            isGoalRequestStarted = false
        )
        // selectedTab decides which list gets patched, not the goal's old or new status.
        val tab = viewModel.selectedTab
        if (newEntity.status == "Completed") {
            // A completed row shows today's date, not a date from the server, formatted with the
            // default locale and time zone as a short month name, a two-digit day and a four-digit
            // year.
            val formatDate = SimpleDateFormat("MMM dd, yyyy").format(Date())

            listItemData = ListItemData(
                header = newEntity.subject,
                body = formatDate,
                actionIcon = SolidIcons.checkIcon,
                actionIconState = IconButtonState.ACTIVE,
                buttonCallback = viewModel.goalsFragment,
                identifier = newEntity.id,
                optionalParam = newEntity
            )
        } else {
            // A row that is not completed gets the "done" action text and no body, matching the
            // in-progress rows built by GoalsLoadCallback.
            listItemData = ListItemData(
                header = newEntity.subject,
                actionText = viewModel.stringResolver.getString(StringIds.done),
                buttonCallback = viewModel.goalsFragment,
                identifier = newEntity.id,
                optionalParam = newEntity
            )
        }
        val identifier = listItemData.identifier
        // Tab 0 patches inProgressGoals and any other tab patches completedGoals. Rows are
        // replaced by index without changing the list's size, and submitGoals runs once per
        // matching row. With no match, nothing is replaced or submitted.
        if (tab == 0) {
            val goalList = viewModel.inProgressGoals
            for ((index, item) in goalList.withIndex()) {
                if (item.identifier == identifier) {
                    goalList[index] = listItemData
                    viewModel.submitGoals(goalList)
                }
            }
        } else {
            val goalList = viewModel.completedGoals
            for ((index, item) in goalList.withIndex()) {
                if (item.identifier == identifier) {
                    goalList[index] = listItemData
                    viewModel.submitGoals(goalList)
                }
            }
        }

        // The status checked is that of the entity before the update, with a space in "In
        // Progress"; the new entity's status plays no part here.
        if (entity.status == "In Progress") {
            viewModel.fetchGoals(entity, "Completed")
        }
    }

}
