/*
 * Wires the groups topics view model with one combined data use case, which zips the groups
 * summary and the pillar settings. The corekit utils and the screen's assisted data are passed
 * alongside it.
 */
package com.obrilor.features.groups.presentation.groups_topics

import app.di2.AppComponent
import app.di2.SingletonComponentImpl
import groups.usecases.FetchCurrentUserUseCase
import torvirel.FetchPillarSettingsUseCase

/**
 * Builds GroupTopicsViewModel for GroupTopicsFiltersFragment: the groups summary
 * (SingletonComponentImpl.provideGroupsSummaryRepository) with the pillar settings (the pillars
 * repository), as TopicsFilterFactory builds the topics filter.
 */
class GroupTopicsAssistedFactoryImpl(
    private val provider: AppComponent.ComponentHolder
) : GroupTopicsAssistedFactory {

    /**
     * Each call builds new use cases around the repositories the singleton component supplies, and
     * nothing is kept between calls.
     */
    override fun createViewModel(assistedData: GroupsTopicsFiltersViewModelAssistedData): GroupTopicsViewModel {
        val singletonComponent = provider.singletonComponent
        return GroupTopicsViewModel(
            GroupTopicsScreenDataUseCase(
                FetchCurrentUserUseCase(SingletonComponentImpl.provideGroupsSummaryRepository(singletonComponent)),
                FetchPillarSettingsUseCase(singletonComponent.createPillarsRepository())
            ),
            SingletonComponentImpl.createCorekitUtils(singletonComponent),
            assistedData
        )
    }
}
