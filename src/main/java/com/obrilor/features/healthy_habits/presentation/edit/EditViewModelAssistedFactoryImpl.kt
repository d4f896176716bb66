package com.obrilor.features.healthy_habits.presentation.edit

import app.di2.AppComponent
import app.di2.SingletonComponentImpl
import app.sorting.LoadMemberTrackersUseCase
import app.sorting.RemoveMemberTrackerUseCase

/**
 * Builds EditHabitPresenter for EditWelsaVexFragment: the stored member trackers, the order save,
 * the tracker remove and the stored trackers' refresh, all over the activity tracker repository
 * (SingletonComponentImpl.provideActivityTrackerRepository), as AddTrackerViewModelCreatorImpl builds
 * its use cases.
 */
class EditViewModelAssistedFactoryImpl(
    private val provider: AppComponent.ComponentHolder
) : EditViewModelAssistedFactory {

    override fun createPresenter(assistedData: EditWelsaVexAssistedData): EditHabitPresenter {
        val singletonComponent = provider.singletonComponent
        val trackerRepository = SingletonComponentImpl.provideActivityTrackerRepository(singletonComponent)
        return EditHabitPresenter(
            assistedData,
            SingletonComponentImpl.createCorekitUtils(singletonComponent),
            LoadMemberTrackersUseCase(trackerRepository),
            SaveTrackerOrderUseCase(trackerRepository),
            RemoveMemberTrackerUseCase(trackerRepository),
            DeleteLocalHabitUseCase(trackerRepository)
        )
    }
}
