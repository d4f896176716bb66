package com.obrilor.features.groups.presentation.browse_groups

interface BrowseGroupsPresenterFactory {

    /**
     * Returns the BrowseGroupsViewModel used as presenter for the given data.
     */
    fun createPresenter(data: BrowseGroupsData): BrowseGroupsViewModel
}
