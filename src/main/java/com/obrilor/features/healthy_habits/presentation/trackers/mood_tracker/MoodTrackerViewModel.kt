/*
 * Records the user's mood for a tracker day. selectMood checks connectivity and builds diary
 * parameters from the inherited tracker state and this member's id. It then posts them and reports
 * the matching mood's text as tracked. Posting, tracking and the network check all come from
 * HabitTrackerViewModel; this class adds the member id and the mood mapping.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker

import app.tracker2.HabitTrackerViewModel
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData
import app.theme.ThemeSettings
import app.device.NetworkChecker
import app.sorting.CreateHabitDiaryUseCase
import app.sorting.EmptyResultUseCase
import app.sorting.GetParticipantsCountUseCase
import app.util2.DateUtils
import challenge.usecases.SetChallengeFlagUseCase
import com.obrilor.features.healthy_habits.presentation.components.HabitMoodType
import habits.params.PostHabitDiaryParams
import java.util.Calendar
import spotlight.challenge.FetchMemberTrackerUseCase

class MoodTrackerViewModel(
    assistedData: TrackerAssistedData, // assisted values from the ViewModelProvider
    val memberId: Long,
    themeColors: ThemeSettings,
    fetchMemberTrackerUseCase: FetchMemberTrackerUseCase,
    loadMemberTrackersUseCase: GetParticipantsCountUseCase,
    postHabitDiaryUseCase: CreateHabitDiaryUseCase,
    updateHabitsSubjectUseCase: EmptyResultUseCase,
    saveShouldUpdateChallengeUseCase: SetChallengeFlagUseCase,
    connectivityUtil: NetworkChecker
) : HabitTrackerViewModel(
    assistedData, // values received from ViewModelProvider
    fetchMemberTrackerUseCase,
    loadMemberTrackersUseCase,
    postHabitDiaryUseCase,
    updateHabitsSubjectUseCase,
    saveShouldUpdateChallengeUseCase,
    connectivityUtil,
    themeColors
) {

    fun selectMood(mood: Int) {
        if (!checkNetworkAvailable()) return // if offline, exit

        // Stays null when memberTracker is not set, so nothing is posted or tracked. trackerDate
        // feeds memberDate as an ISO date and activityDate as an ISO UTC timestamp; the updated
        // date is the current time.
        val params = memberTracker?.let {
            PostHabitDiaryParams(
                mood = mood,
                activityDescription = trackerTitle,
                activityType = unitLabel,
                memberDate = DateUtils.formatIsoDate(trackerDate),
                activityDate = DateUtils.toIsoUtcString(trackerDate),
                stepConverterToolUpdatedDate = DateUtils.toIsoUtcString(Calendar.getInstance().time),
                memberId = memberId
            )
        }

        params?.let {
            postHabitDiary(it, isVideo = false)
            // mood must equal the value of some HabitMoodType entry; otherwise first throws
            // NoSuchElementException.
            val selectedMood = HabitMoodType.entries.first { moodType -> moodType.value == mood }
            trackHabit(selectedMood.text)
        }
    }
}
