package com.obrilor.features.groups.presentation.browse_groups

interface BrowseGroupsPresenterFactory {

    /**
     * Returns the BrowseGroupsViewModel used as presenter, reporting to the given callback.
     */
    fun createPresenter(callback: BrowseGroupsCallback): BrowseGroupsViewModel
}
