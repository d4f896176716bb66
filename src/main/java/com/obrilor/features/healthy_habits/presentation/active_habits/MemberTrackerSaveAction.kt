/*
 * Marks a habit tracker completed for the day the presenter is showing. It builds the diary params
 * from that day and from the current time, then sends them through saveMemberTrackerUseCase, and
 * MarkCompletedObserver handles the outcome. The call stops early when the presenter has no user.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import app.util2.DateUtils
import app.habits.entities.HabitMemberTrackerEntity
import habits.params.PostHabitDiaryParams
import java.util.Calendar

internal class MemberTrackerSaveAction(private val viewModel: ActiveHabitsPresenter) :
    ((HabitMemberTrackerEntity) -> Unit) {
    override fun invoke(memberTrackerEntity: HabitMemberTrackerEntity) {
        viewModel.setLoading(true)

        // The current moment is shifted by dayOffset days; for example, -1 gives the same time
        // yesterday.
        val trackerDate = Calendar.getInstance().apply {
            add(Calendar.DATE, viewModel.dayOffset)
        }.time
        val tracker = memberTrackerEntity.tracker
        val trackerIsoDate = DateUtils.formatIsoDate(trackerDate)
        val trackerUtcLocalDate = DateUtils.toIsoUtcString(trackerDate)
        // The entry time is always the current moment, whatever the offset.
        val trackerUtcEntryDate = DateUtils.toIsoUtcString(Calendar.getInstance().time)
        // Nothing is saved while no user is available
        val user = viewModel.user ?: run {
            // Clears the loading flag that was set at the start of invoke.
            viewModel.setLoading(false)
            return
        }
        // isCompleted is always true, so this action only ever records completion.
        val params = PostHabitDiaryParams(
            date = trackerIsoDate,
            utcLocalDate = trackerUtcLocalDate,
            utcEntryDate = trackerUtcEntryDate,
            isCompleted = true,
            memberId = user.id,
            activityType = tracker.activityType,
            description = tracker.description,
        )
        val observer = MarkCompletedObserver(viewModel, memberTrackerEntity)
        viewModel.saveMemberTrackerUseCase.executeWithParams(params, observer)
    }
}
