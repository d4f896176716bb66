/*
 * Builds the running-challenge stats list from a GarlaTixEntity. After clearing the adapter it
 * updates progress, adds one DailyStatsItem when member stats exist, then updates team stats and
 * hides loading. The daily item mixes member stats with fields ChallengeInfoObserver stored on the
 * view model, such as activity type and challenge info, so these read as empty or default if that
 * observer has not run. Goal text is chosen per activity type, and time-based goals are split into
 * hours and minutes.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import androidx.core.content.ContextCompat
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import app.garlatix.GarlaTixEntity
import app.challenges.teams2.DailyStatsData
import app.challenges5.DailyStatsItem
import app.util2.DateUtils
import app.resources.ColorIds
import app.resources.StringResourceIds
import java.text.NumberFormat
import java.util.Locale

class RunningStateObserver(private val presenter: GarlaTixViewModel) : BaseViewModel.BaseObserver<Any>() {
    override fun onSuccess(value: Any) {
        value as GarlaTixEntity
        presenter.adapter.clear()

        // progress
        presenter.updateProgress(false, value.progressOverview)

        // member stats
        val memberStats = value.memberStats
        if (memberStats != null) {
            val activityGoal: String = presenter.activityLabel
            val activityType = presenter.activityType
            // Only sleep goals get this extra minutes text; every other activity type leaves it
            // empty.
            val durationMin: String =
                if (activityType == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP) {
                    val resourceProvider = presenter.resourceProvider
                    val goalValue = memberStats.goalActivityValue
                    // Integer division keeps whole hours only, e.g. 27000 gives 7.
                    val hours = goalValue / 3600
                    val minutes = DateUtils.minuteOfHour(goalValue)
                    // The text stays empty unless there is at least one whole hour and a non-zero
                    // minute part, or unless minuteOfHour returns a value outside 0..59; e.g. 7
                    // hours with a minute part of 30 yields the 30-minutes plural.
                    if ((hours <= 0 && minutes >= 0 && minutes < 60) || minutes == 0) {
                        ""
                    } else {
                        resourceProvider.getFormattedPluralString(
                            StringResourceIds.number_of_minutes_plural,
                            minutes,
                            minutes
                        )
                    }
                } else {
                    ""
                }
            // Count-based activities format the goal with US digit grouping, e.g. 1500 becomes
            // "1,500", while the plural form is still chosen from the raw number.
            val dailyGoal: String = when (presenter.activityType) {
                HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_HYDRATION -> {
                    val numberFormat =
                        NumberFormat.getNumberInstance(Locale.US).format(memberStats.goalActivityValue)
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.plural_number_of_glasses,
                        memberStats.goalActivityValue,
                        numberFormat
                    )
                }

                HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_MINDFULNESS -> {
                    val numberFormat =
                        NumberFormat.getNumberInstance(Locale.US).format(memberStats.goalActivityValue)
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.plural_number_of_minutes,
                        memberStats.goalActivityValue,
                        numberFormat
                    )
                }

                HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_NUTRITION -> {
                    val numberFormat =
                        NumberFormat.getNumberInstance(Locale.US).format(memberStats.goalActivityValue)
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.plural_number_of_servings,
                        memberStats.goalActivityValue,
                        numberFormat
                    )
                }

                HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SOCIAL_CONNECTION -> {
                    val numberFormat =
                        NumberFormat.getNumberInstance(Locale.US).format(memberStats.goalActivityValue)
                    presenter.resourceProvider.getFormattedPluralString(
                        StringResourceIds.plural_number_of_moments,
                        memberStats.goalActivityValue,
                        numberFormat
                    )
                }

                else -> {
                    val hours = memberStats.goalActivityValue / 3600
                    val minutes = DateUtils.minuteOfHour(memberStats.goalActivityValue)
                    // The hours form is used when there is at least one whole hour or the minute
                    // part falls outside 1..59; e.g. 1800 gives 0 hours, so the minutes form is
                    // used if minuteOfHour returns 30.
                    if (hours > 0 || minutes <= 0 || minutes >= 60) {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.number_of_hours_plural,
                            hours,
                            hours
                        )
                    } else {
                        presenter.resourceProvider.getFormattedPluralString(
                            StringResourceIds.number_of_minutes_plural,
                            minutes,
                            minutes
                        )
                    }
                }
            }
            val activityName: String = presenter.challengeInfo?.challengeActivity?.title ?: ""
            val stepTokens = memberStats.stepsTokens
            val steps = memberStats.steps
            val score = memberStats.score
            // Score maps to a colour: zero or below is gray, above zero but under 10 uses the
            // scheme's low-progress colour, and 10 or more is success green.
            val color = if (score <= 0) {
                val context = presenter.resourceProvider.context
                ContextCompat.getColor(context, ColorIds.gray_20)
            } else if (score < 10) {
                presenter.colorScheme.lowProgressColor
            } else {
                val context = presenter.resourceProvider.context
                ContextCompat.getColor(context, ColorIds.vp_success_green)
            }
            // The sleep-only minutes text goes to sleepActivityTracked and the per-type goal text
            // to activityTracked; a missing image URL or activity title becomes an empty string.
            val dailyStatsData = DailyStatsData(
                collectedActivityTokens = memberStats.goalActivityTokens,
                collectedStepsTokens = stepTokens,
                sleepActivityTracked = durationMin,
                activityTracked = dailyGoal,
                activityName = activityName,
                trackerImageUrl = presenter.challengeInfo?.challengeActivity?.imageUrl ?: "",
                totalSteps = steps,
                progressColor = color
            )
            // This item is skipped entirely when memberStats is null, but team stats are still
            // updated with the running state afterwards.
            presenter.adapter.addItem(DailyStatsItem(dailyStatsData, presenter.data.callback))
        }

        // team stats
        presenter.updateTeamStats(HolisticStateEntity.HOLISTIC_RUNNING_STATE, value.teamStats)

        // hide loading view
        presenter.setLoading(false)
    }

    /**
     * On failure the base handling runs first, and then loading is switched off so it does not
     * stay on.
     */
    override fun onError(t: Throwable) {
        super.onError(t)
        presenter.setLoading(false)
    }
}
