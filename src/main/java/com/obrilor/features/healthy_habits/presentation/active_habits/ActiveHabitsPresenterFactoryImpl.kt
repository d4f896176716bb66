package com.obrilor.features.healthy_habits.presentation.active_habits

import app.di2.AppComponent
import app.di2.SingletonComponentImpl
import app.sorting.LoadHabitStreakUseCase
import app.sorting.LoadHabitsUseCase
import app.sorting.LoadMemberTrackersUseCase
import app.sorting.LoadRecommendedAndMemberTrackersUseCase
import com.obrilor.features.healthy_habits.presentation.edit.SaveTrackerOrderUseCase

/**
 * Builds ActiveHabitsPresenter for ActiveHabitsFragment: the trackers load, the week's streak and
 * the tracker order save, all over the activity tracker repository
 * (SingletonComponentImpl.provideActivityTrackerRepository), as EditViewModelAssistedFactoryImpl.
 */
class ActiveHabitsPresenterFactoryImpl(
    private val provider: AppComponent.ComponentHolder
) : ActiveHabitsPresenterFactory {

    override fun create(brideNexActions: ActiveHabitActions): ActiveHabitsPresenter {
        val singletonComponent = provider.singletonComponent
        val trackerRepository = SingletonComponentImpl.provideActivityTrackerRepository(singletonComponent)
        return ActiveHabitsPresenter(
            brideNexActions,
            LoadRecommendedAndMemberTrackersUseCase(
                LoadHabitsUseCase(trackerRepository),
                LoadMemberTrackersUseCase(trackerRepository)
            ),
            LoadHabitStreakUseCase(trackerRepository),
            SaveTrackerOrderUseCase(trackerRepository)
        )
    }
}
