/*
 * Wires the add tracker screen's view model by hand from the app component for the given assisted
 * data. One tracker details repository backs both the details fetch and the recommendation post;
 * it joins the remote recommendation service with the stored tracker details. The habits sync, the
 * participant count and the member tracker add go through the activity tracker repository.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker

import app.di2.AppComponent
import app.di2.RetrofitServiceFactory
import app.di2.SingletonComponentImpl
import app.sorting.AddMemberTrackerUseCase
import app.sorting.AddTrackerUseCase
import app.sorting.FetchTrackerDetailsWithFallbackUseCase
import app.sorting.LoadParticipantsCountUseCase
import app.sorting.LoadParticipantsWithCountUseCase
import app.sorting.PostRecommendationUseCase
import app.sorting.SyncHabitsUseCase
import app.tracker.repository.TrackerDetailsHolder
import app.trackers.remote.TrackerRecommendationApi
import app.welsavex.sync.TrackerDetailsRepository
import remote.TrackerDetailsRemoteDataSource

/**
 * Builds AddTrackerViewModel for AddTrackerFragment: the tracker's details (remote, stored in the
 * tracker details table) with the habits' participant counts, the recommendation interaction post
 * and the member tracker add, over the activity tracker repository.
 */
class AddTrackerViewModelCreatorImpl(
    private val provider: AppComponent.ComponentHolder
) : AddTrackerViewModelCreator {

    override fun createViewModel(assistedData: AddTrackerAssistedData): AddTrackerViewModel {
        val singletonComponent = provider.singletonComponent
        val trackerRepository = SingletonComponentImpl.provideActivityTrackerRepository(singletonComponent)
        // Built once per call and passed to both AddTrackerUseCase and PostRecommendationUseCase,
        // so the two share one remote source and one details holder.
        val trackerDetailsRepository = TrackerDetailsRepository(
            TrackerDetailsRemoteDataSource(
                RetrofitServiceFactory.createService(
                    singletonComponent, "retrofit", TrackerRecommendationApi::class.java, "create(...)"
                ),
                singletonComponent.memberId()
            ),
            TrackerDetailsHolder(singletonComponent.dataBase().getTrackerDetailsDao())
        )
        // The fetch use case takes the details load and the participants load (a habits sync, then
        // a count). Its result is the entity the view model's init requests by tracker id.
        return AddTrackerViewModel(
            assistedData,
            FetchTrackerDetailsWithFallbackUseCase(
                AddTrackerUseCase(trackerDetailsRepository),
                LoadParticipantsWithCountUseCase(
                    SyncHabitsUseCase(trackerRepository),
                    LoadParticipantsCountUseCase(trackerRepository)
                )
            ),
            PostRecommendationUseCase(trackerDetailsRepository),
            AddMemberTrackerUseCase(trackerRepository)
        )
    }
}
