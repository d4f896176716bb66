/*
 * Declares the numeric tracker's view model, which adds no behaviour of its own and forwards its
 * assisted data and use cases to HabitTrackerViewModel. It exposes trackerId and resourceManager
 * as public properties. The fragment uses resourceManager to format glass labels, and
 * SaveValueClickListener uses trackerId as the diary member id and resourceManager to build the
 * saved text.
 */
package com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker

import challenge.usecases.SetChallengeFlagUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import app.device.NetworkChecker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.tracker2.HabitTrackerViewModel
import app.tracker2.BaseTrackerAssistedData as TrackerAssistedData
import app.sorting.CreateHabitDiaryUseCase
import app.sorting.EmptyResultUseCase
import app.sorting.GetParticipantsCountUseCase
import app.theme.ThemeSettings
import spotlight.challenge.FetchMemberTrackerUseCase

class NumericTrackerViewModel @AssistedInject constructor(
    @Assisted assistedData: TrackerAssistedData,
    val trackerId: Long,
    themeColors: ThemeSettings,
    val resourceManager: ResourceProvider,
    fetchMemberTrackerUseCase: FetchMemberTrackerUseCase,
    loadMemberTrackersUseCase: GetParticipantsCountUseCase,
    postHabitDiaryUseCase: CreateHabitDiaryUseCase,
    updateHabitsSubjectUseCase: EmptyResultUseCase,
    saveShouldUpdateChallengeUseCase: SetChallengeFlagUseCase,
    connectivityUtil: NetworkChecker,
) : HabitTrackerViewModel(
    assistedData,
    fetchMemberTrackerUseCase,
    loadMemberTrackersUseCase,
    postHabitDiaryUseCase,
    updateHabitsSubjectUseCase,
    saveShouldUpdateChallengeUseCase,
    connectivityUtil,
    themeColors
)
