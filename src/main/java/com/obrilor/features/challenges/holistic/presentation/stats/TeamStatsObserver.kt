/*
 * Builds the pre-start screen from team stats. After clearing the adapter it adds one
 * ChallengeNotStartedItem with a countdown, the personal goal and an activity label. It then
 * passes the same stats to updateTeamStats with the pre-start state and hides loading. Challenge
 * title, start date, goal and activity type come from fields ChallengeInfoObserver stored on the
 * view model, so missing info yields empty strings, a start time of now and a zero goal.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import app.garlatix.WelviNorStatsEntity
import app.challenges5.ChallengeNotStartedItem
import app.util2.DateUtils
import app.resources.StringIds
import app.resources.StringResourceIds
import java.util.Date

class TeamStatsObserver(private val presenter: GarlaTixViewModel) : BaseViewModel.BaseObserver<Any>() {
    override fun onSuccess(value: Any) {
        // The cast expects team stats directly, and the same object is later passed unchanged to
        // updateTeamStats.
        value as WelviNorStatsEntity
        presenter.adapter.clear()

        // header item
        val challengeInfo = presenter.challengeInfo
        val challengeName = challengeInfo?.generalInformation?.title ?: ""
        val activityName = challengeInfo?.challengeActivity?.title ?: ""
        val now = Date()
        // A missing start date is replaced by the current time, which also becomes the day whose
        // end the short countdown targets.
        val startDate = challengeInfo?.generalInformation?.startDate ?: now
        val daysUntilChallengeStarts = DateUtils.inclusiveDays(now, startDate)
        val startsIn = presenter.resourceProvider.run {
            // A start more than one day away shows a day count; otherwise the countdown targets
            // the end of the start day, shown in hours or, under an hour, in minutes.
            if (daysUntilChallengeStarts > 1) {
                getFormattedPluralString(
                    StringResourceIds.starts_in_days,
                    daysUntilChallengeStarts,
                    daysUntilChallengeStarts
                )
            } else {
                val challengeStartDate = DateUtils.endOfDay(startDate)
                // This is the millisecond difference between the end of the start day and now; a
                // null end of day counts as 0.
                val diff = (challengeStartDate?.time ?: 0L) - now.time
                val startsInHours = DateUtils.hoursPart(diff)
                // Less than one hour left falls through to the minutes form.
                if (startsInHours >= 1) {
                    getFormattedPluralString(StringResourceIds.starts_in_hours_plural, startsInHours, startsInHours)
                } else {
                    val startsInMinutes = DateUtils.minutesPart(diff)
                    getFormattedPluralString(StringResourceIds.starts_in_minutes_plural, startsInMinutes, startsInMinutes)
                }
            }
        }
        val goal: Int = challengeInfo?.generalInformation?.intervalGoal ?: 0
        // Count-based types show the goal as a plural count, and both the plural choice and the
        // displayed number use the raw goal.
        val youGoal: String = when (presenter.activityType) {
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_HYDRATION -> {
                presenter.resourceProvider.getFormattedPluralString(
                    StringResourceIds.your_goal_glasses,
                    goal,
                    goal
                )
            }

            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS -> {
                presenter.resourceProvider.getFormattedPluralString(
                    StringResourceIds.your_goal_minutes,
                    goal,
                    goal
                )
            }

            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_NUTRITION -> {
                presenter.resourceProvider.getFormattedPluralString(
                    StringResourceIds.your_goal_servings,
                    goal,
                    goal
                )
            }

            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SOCIAL_CONNECTION -> {
                presenter.resourceProvider.getFormattedPluralString(
                    StringResourceIds.your_goal_moments,
                    goal,
                    goal
                )
            }

            else -> {
                // Other types treat the goal as a duration split into whole hours and a minute
                // part, e.g. 27000 gives 7 hours, and both are shown in one string.
                val hours = goal / 3600
                val minutes = DateUtils.minuteOfHour(goal)
                presenter.resourceProvider.getFormattedString(
                    StringIds.your_goal_hours_minutes,
                    hours,
                    minutes
                )
            }
        }
        val activityGoal: String = presenter.activityLabel
        // Picks a fixed label per activity type and defaults to the sleep label; the item receives
        // this label, not the type itself, as activityType.
        val u2Twitter = when (presenter.activityType) {
            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_HYDRATION -> {
                presenter.resourceProvider.getString(StringIds.hydration_label)
            }

            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS -> {
                presenter.resourceProvider.getString(StringIds.mindfulness_label)
            }

            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_NUTRITION -> {
                presenter.resourceProvider.getString(StringIds.hra_imageTitle_nutrition)
            }

            HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SOCIAL_CONNECTION -> {
                presenter.resourceProvider.getString(StringIds.social_connection)
            }

            else -> {
                presenter.resourceProvider.getString(StringIds.activity_stats_my_sleep)
            }
        }
        presenter.adapter.addItem(
            ChallengeNotStartedItem(
                challengeName = challengeName,
                startsIn = startsIn,
                goal = youGoal,
                activityName = activityName,
                activityImage = challengeInfo?.challengeActivity?.imageUrl ?: "",
                activityType = u2Twitter
            )
        )

        // team stats
        presenter.updateTeamStats(HolisticStateEntity.HOLISTIC_PRE_START_STATE, value)

        // hide loading view
        presenter.setLoading(false)
    }

    /**
     * Loading is switched off after the base error handling so a failed load does not leave it on.
     */
    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.setLoading(false)
    }
}
