/*
 * Reloads page zero of all groups on every refresh emission, whether true or false, replacing the
 * current list.
 */
package com.obrilor.features.groups.presentation.browse_groups

import io.reactivex.rxjava3.functions.Consumer

/**
 * Refreshes the groups.
 */
class GroupsRefreshConsumer(private val viewModel: BrowseGroupsViewModel) : Consumer<Boolean> {
    override fun accept(refresh: Boolean) {
        BrowseGroupsViewModel.loadAllGroups(viewModel, updatePage = true)
    }
}
