package com.obrilor.features.groups.presentation.groups_topics

import dagger.assisted.AssistedFactory

@AssistedFactory
interface GroupTopicsAssistedFactory {
    /**
     * All runtime inputs arrive together in one GroupsTopicsFiltersViewModelAssistedData built by
     * GroupTopicsViewModelFactory.
     */
    fun createViewModel(assistedData: GroupsTopicsFiltersViewModelAssistedData): GroupTopicsViewModel
}
