/*
 * Handles the loaded spotlight challenge. It stores the activity and challenge on the presenter,
 * then fills the presenter's display fields according to the challenge state. Those fields must be
 * stored before the tracker request starts, because the CheckInDataSubscriber created here for the
 * active states reads presenter.spotlightChallenge and presenter.activity when its response
 * arrives. The pre-start and ended branches finish by clearing isLoading, while the active branch
 * starts the tracker request and does not change isLoading here.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in

import com.obrilor.obrilor.R
import app.util2.DateUtils
import app.util2.StringUtils2
import challenge.params2.ChallengeTrackerIdParams
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.spotlight.domain.entities.ChallengeStateEntity
import java.util.Date
import spotlight.SpotlightChallengeEntity

/**
 * Routes by challenge state. Pre-start fills the info and goal texts, active (the mapper's
 * RUNNING_STATE) and upload-deadline load tracker check-in data, and any other state shows the
 * ended texts.
 */
class SpotlightStateSubscriber(val presenter: CheckInViewModel)  : BaseViewModel.BaseSingleObserver<SpotlightChallengeEntity>() {
    override fun onSuccess(data: SpotlightChallengeEntity) {
        val spotlightChallengeEntity = data
        // activity is null when spotlightActivities or its entity is missing. The pre-start texts
        // then fall back to zero goals, and the active states request nothing.
        val activity = spotlightChallengeEntity.spotlightActivities?.spotlightChallengeActivityEntity
        presenter.activity = activity
        presenter.spotlightChallenge = spotlightChallengeEntity
        val challengeInfo = spotlightChallengeEntity.challengeInfo
        val challengeState = challengeInfo.challengeState
        when(challengeState) {
            ChallengeStateEntity.PRE_START_STATE-> {
                presenter.isChallengeInfoVisible = true
                presenter.challengeDescription = presenter.spotlightChallenge?.challengeInfo?.description ?: ""
                val now = Date()
                // hasEntered is the number of hours from now until the start date. Under 24 hours
                // shows "starts tomorrow"; otherwise the screen shows the inclusiveDays count from
                // now to the start, as for a start 30 hours away.
                val hasEntered = DateUtils.hoursBetween(now, presenter.spotlightChallenge?.challengeInfo?.startDate)
                if (hasEntered < 24) {
                    presenter.isStatusVisible = true
                    presenter.statusText = presenter.resourceProvider.getString(R.string.pre_challenge_starts_tomorrow)
                } else {
                    presenter.isDaysCountVisible = true
                    presenter.daysCount = DateUtils.inclusiveDays(now, presenter.spotlightChallenge?.challengeInfo?.startDate).toString()
                }

                // The daily and total goals are shown as formatted integers. For sleep they are
                // seconds, split below into hours (value / 3600) and a minute part from
                // DateUtils.minuteOfHour.
                val dailyGoal = presenter.activity?.intervalGoal ?: 0
                val totalGoal = presenter.activity?.totalGoal ?: 0
                var goalDaily = StringUtils2.formatInteger(dailyGoal)
                var goalTotal = StringUtils2.formatInteger(totalGoal)
                val fullDate = DateUtils.localizedFormatter("EEEE, MMMM d", "EEEE, d MMMM")
                val entryDate = presenter.spotlightChallenge?.challengeInfo?.startDate ?: Date()
                val startDate = fullDate.format(entryDate).toString()
                // Only an exact, case-sensitive "Daily" counts as daily here; any other value,
                // including null, is treated as weekly. progressDays is then reused to hold the
                // unit name, "STEPS" or "Minutes".
                var progressDays = presenter.activity?.intervalDisplayType
                val interval = if (progressDays == "Daily") "day" else "week"
                progressDays = if (presenter.isSteps()) "STEPS" else "Minutes"
                val isWeekly = interval.equals("week", ignoreCase = true)

                // The sleep goal text picks the weekly or daily template and fills both slots with
                // hours, adding "and <minutes>" to each slot whose minute part is non-zero; this
                // gives four branches. For example, an interval goal with a zero minute part and a
                // total with a non-zero one fills the first slot with hours only.
                var goalWithMinutes = if(presenter.isSleep()) {
                        val intervalMinute = DateUtils.minuteOfHour(dailyGoal)
                        val totalGoalMinute = DateUtils.minuteOfHour(totalGoal)
                        val intervalHours = dailyGoal/3600
                        val totalGoalHours = totalGoal/3600
                        val currentGoal = if (isWeekly) {
                            R.string.spotlight_challenge_total_sleep_goal_weekly
                        } else {
                            R.string.spotlight_challenge_total_sleep_goal_daily
                        }
                        val dailyGoalHours = presenter.resourceProvider.getFormattedPluralString(R.plurals.hours, intervalHours, intervalHours)
                        val challengeGoalHours = presenter.resourceProvider.getFormattedPluralString(R.plurals.hours, totalGoalHours, totalGoalHours)
                        val dailyGoalMinute =  presenter.resourceProvider.getFormattedPluralString(R.plurals.minutes, intervalMinute, intervalMinute)
                        val totalGoalMin =  presenter.resourceProvider.getFormattedPluralString(R.plurals.minutes, totalGoalMinute, totalGoalMinute)
                        if(intervalMinute != 0 && totalGoalMinute != 0){
                            val goal1 = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string_and, dailyGoalHours, dailyGoalMinute)
                            val goal2 = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string_and, challengeGoalHours, totalGoalMin)
                            presenter.resourceProvider.getFormattedString(currentGoal, goal1, goal2)
                        }else if(intervalMinute != 0 ){
                            val goal1 = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string_and, dailyGoalHours, dailyGoalMinute)
                            presenter.resourceProvider.getFormattedString(currentGoal, goal1, challengeGoalHours)
                        }else if(totalGoalMinute != 0){
                            val goal1 = presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string_and, challengeGoalHours, totalGoalMin)
                            presenter.resourceProvider.getFormattedString(currentGoal, dailyGoalHours, goal1)
                        }else {
                            presenter.resourceProvider.getFormattedString(currentGoal, dailyGoalHours, challengeGoalHours)
                        }
                }else
                {
                    // The non-sleep interval sentence is chosen by unit and by the weekly flag,
                    // with dailyGoal as the plural quantity and its formatted string as the
                    // argument. It is then joined to the total-goal sentence.
                    val getPluralDailyGoal = when {
                        progressDays.equals("Minutes", ignoreCase = true) && isWeekly -> {
                            presenter.resourceProvider.getFormattedPluralString(R.plurals.your_challenge_goal_is_minutes_weekly, dailyGoal, goalDaily)
                        }
                        progressDays.equals("Minutes", ignoreCase = true) -> {
                            presenter.resourceProvider.getFormattedPluralString(R.plurals.your_challenge_goal_is_minutes_daily_plural, dailyGoal, goalDaily)
                        }
                        isWeekly -> {
                            presenter.resourceProvider.getFormattedPluralString(R.plurals.your_challenge_goal_is_steps_weekly, dailyGoal, goalDaily)
                        }
                        else -> {
                            presenter.resourceProvider.getFormattedPluralString(R.plurals.your_challenge_goal_is_steps_daily, dailyGoal, goalDaily)
                        }
                    }
                    val totalGoalMessage = if (progressDays.equals("Minutes", ignoreCase = true)) {
                        presenter.resourceProvider.getFormattedPluralString(R.plurals.total_of_minutes, totalGoal, goalTotal)
                    } else {
                        presenter.resourceProvider.getFormattedPluralString(R.plurals.total_of_steps, totalGoal, goalTotal)
                    }
                     presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string, getPluralDailyGoal, totalGoalMessage)
                }
                // The bottom text joins the pre-challenge info, which carries the long start date,
                // to the goal text; a missing start date formats as now.
                presenter.bottomText =  presenter.resourceProvider.getFormattedString(R.string.concatenate_two_string, presenter.resourceProvider.getFormattedString(R.string.spotlight_challenge_pre_challenge_info, startDate), goalWithMinutes)
                presenter.isLoading = false
            }
            // Active, running and upload-deadline states load check-in data: a new
            // CheckInDataSubscriber receives the tracker response for this challenge and the
            // activity's tracker. With no activity, nothing is requested.
            ChallengeStateEntity.ACTIVE_STATE, ChallengeStateEntity.RUNNING_STATE, ChallengeStateEntity.UPLOAD_DEADLINE_STATE-> {
                val activityEntity = presenter.activity
                if (activityEntity != null) {
                    val params = ChallengeTrackerIdParams(presenter.tabData.challengeId, activityEntity.trackerId)
                    val domainUseCase = CheckInDataSubscriber(presenter)
                    presenter.trackerIdUseCase.execute(domainUseCase, params)
                }
            }
            else ->{
                // Every other state shows the description with the ended status and the
                // post-upload text, then clears isLoading.
                presenter.isChallengeInfoVisible = true
                presenter.isStatusVisible = true
                presenter.challengeDescription = presenter.spotlightChallenge?.challengeInfo?.description ?: ""
                presenter.statusText = presenter.resourceProvider.getString(R.string.the_challenge_has_ended)
                presenter.bottomText = presenter.resourceProvider.getString(R.string.post_upload_period_state)
                presenter.isLoading = false
            }
        }
    }

    /**
     * Errors go to the base observer, then isLoading is cleared.
     */
    override fun onError(error: Throwable) {
        super.onError(error)
        presenter.isLoading = false
    }

}
