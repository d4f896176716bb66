/*
 * Wires the active habits screen's presenter by hand from the app component, keeping no state
 * besides the component holder. Each create call reads the singleton component once and builds one
 * tracker repository that every tracker use case shares. It then builds a separate tracker details
 * repository chain, used only for posting recommendation interactions.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import app.devices6.GetDeviceByTypeUseCase
import app.di2.AppComponent
import app.di2.RetrofitServiceFactory
import app.di2.SingletonComponentImpl
import app.sorting.AddMemberTrackerUseCase
import app.sorting.LoadHabitStreakUseCase
import app.sorting.LoadHabitsUseCase
import app.sorting.LoadMemberTrackersUseCase
import app.sorting.LoadRecommendedAndMemberTrackersUseCase
import app.sorting.PostRecommendationUseCase
import app.sorting.RemoveMemberTrackerUseCase
import app.sorting.UpdateTrackerStatusUseCase
import app.tracker.repository.TrackerDetailsHolder
import app.trackers.remote.TrackerRecommendationApi
import app.welsavex.sync.TrackerDetailsRepository
import com.obrilor.features.healthy_habits.presentation.edit.SaveTrackerOrderUseCase
import remote.TrackerDetailsRemoteDataSource

/**
 * Builds ActiveHabitsPresenter for ActiveHabitsFragment: the trackers load, the week's streak,
 * the tracker order save, the member tracker add/remove and the next recommendation, all over the
 * activity tracker repository (SingletonComponentImpl.provideActivityTrackerRepository), as
 * EditViewModelAssistedFactoryImpl; the partner device lookup over the devices repository; the
 * recommendation interaction post over the tracker details repository, as
 * AddTrackerViewModelCreatorImpl builds it.
 */
class ActiveHabitsPresenterFactoryImpl(
    private val provider: AppComponent.ComponentHolder
) : ActiveHabitsPresenterFactory {

    /**
     * Builds a new presenter and new use case objects on every call, so two presenters share only
     * what the singleton component returns.
     */
    override fun create(brideNexActions: ActiveHabitActions): ActiveHabitsPresenter {
        val singletonComponent = provider.singletonComponent
        // This one repository value feeds seven use cases, including both halves of the combined
        // recommended-and-member trackers load.
        val trackerRepository = SingletonComponentImpl.provideActivityTrackerRepository(singletonComponent)
        // Arguments are positional and must follow the presenter constructor's order. The
        // recommendation post gets a remote source bound to the member id, plus a holder over the
        // tracker details table.
        return ActiveHabitsPresenter(
            brideNexActions,
            LoadRecommendedAndMemberTrackersUseCase(
                LoadHabitsUseCase(trackerRepository),
                LoadMemberTrackersUseCase(trackerRepository)
            ),
            LoadHabitStreakUseCase(trackerRepository),
            SaveTrackerOrderUseCase(trackerRepository),
            AddMemberTrackerUseCase(trackerRepository),
            RemoveMemberTrackerUseCase(trackerRepository),
            GetDeviceByTypeUseCase(singletonComponent.createDevicesRepository()),
            PostRecommendationUseCase(
                TrackerDetailsRepository(
                    TrackerDetailsRemoteDataSource(
                        RetrofitServiceFactory.createService(
                            singletonComponent, "retrofit", TrackerRecommendationApi::class.java, "create(...)"
                        ),
                        singletonComponent.memberId()
                    ),
                    TrackerDetailsHolder(singletonComponent.dataBase().getTrackerDetailsDao())
                )
            ),
            UpdateTrackerStatusUseCase(trackerRepository)
        )
    }
}
