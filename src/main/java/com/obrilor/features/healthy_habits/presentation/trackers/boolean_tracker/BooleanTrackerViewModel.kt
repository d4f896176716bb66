/*
 * Extends the shared habit tracker model with one action, posting a yes/no answer as a habit diary
 * entry. The entry is filled from inherited state (memberTracker, trackerDate, trackerTitle,
 * unitLabel), plus dayOffset, which is injected separately from the assisted trackerData.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker

import app.sorting.CreateHabitDiaryUseCase
import app.sorting.EmptyResultUseCase
import app.sorting.GetParticipantsCountUseCase
import app.theme.ThemeSettings
import app.tracker2.HabitTrackerViewModel
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData
import app.device.NetworkChecker
import app.util2.DateUtils
import challenge.usecases.SetChallengeFlagUseCase
import habits.params.PostHabitDiaryParams
import spotlight.challenge.FetchMemberTrackerUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar

class BooleanTrackerViewModel @AssistedInject constructor(
    @Assisted val trackerData: TrackerAssistedData,
    val dayOffset: Long,
    themeColors: ThemeSettings,
    fetchMemberTrackerUseCase: FetchMemberTrackerUseCase,
    loadMemberTrackersUseCase: GetParticipantsCountUseCase,
    postHabitDiaryUseCase: CreateHabitDiaryUseCase,
    updateHabitsSubjectUseCase: EmptyResultUseCase,
    saveShouldUpdateChallengeUseCase: SetChallengeFlagUseCase,
    connectivityUtil: NetworkChecker
) : HabitTrackerViewModel(
    trackerData,
    fetchMemberTrackerUseCase,
    loadMemberTrackersUseCase,
    postHabitDiaryUseCase,
    updateHabitsSubjectUseCase,
    saveShouldUpdateChallengeUseCase,
    connectivityUtil,
    themeColors
) {
    fun submitAnswer(value: Boolean, hasBeenTrackedToday: Boolean) {
        // The answer is dropped silently when the network check fails or no member tracker has
        // loaded yet.
        if (checkNetworkAvailable()) {
            memberTracker?.let {
                // memberDate is the tracker date as an ISO date; activityDate is the same date as
                // a UTC string, and the update stamp is the current time. memberId takes
                // dayOffset.
                val params = PostHabitDiaryParams(
                    memberDate = DateUtils.formatIsoDate(trackerDate),
                    activityDate = DateUtils.toIsoUtcString(trackerDate),
                    accomplished = value,
                    memberId = dayOffset,
                    activityDescription = trackerTitle,
                    activityType = unitLabel,
                    stepConverterToolUpdatedDate = DateUtils.toIsoUtcString(Calendar.getInstance().time)
                )
                // The diary entry is posted on every answer, whether or not the habit was tracked
                // today.
                postHabitDiary(params, hasBeenTrackedToday)
                // Tracking happens only on the first answer of the day: for example, value true
                // with hasBeenTrackedToday false sends "Yes".
                if (!hasBeenTrackedToday) {
                    trackHabit(if (value) "Yes" else "No")
                }
            }
        }
    }
}
