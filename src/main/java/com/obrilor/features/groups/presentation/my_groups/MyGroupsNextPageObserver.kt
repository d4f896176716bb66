/*
 * Handles a next-page result for non-favorite groups, updating the view model's paging flags and
 * rebuilding the non-favorite adapter from the accumulated nonFavoriteGroups list. Both outcomes
 * clear isNextPageLoading first. On success, groups whose id is already in nonFavoriteGroups are
 * skipped.
 */
package com.obrilor.features.groups.presentation.my_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.MyGroupEntity
import app.entity2.MyGroupsPageEntity

internal class MyGroupsNextPageObserver(
    private val viewModel: MyGroupsViewModel
) : BaseViewModel.BaseSingleObserver<MyGroupsPageEntity>() {

    override fun onError(e: Throwable) {
        viewModel.isNextPageLoading = false
        viewModel.hasNextPageGroups = false
    }

    override fun onSuccess(myGroupsPage: MyGroupsPageEntity) {
        viewModel.isNextPageLoading = false
        viewModel.isNextLastPage = myGroupsPage.lastPage
        // Example: with nextPageNumber 2 and lastPage false it becomes 3; with lastPage true it
        // stays 2.
        if (!viewModel.isNextLastPage) {
            viewModel.nextPageNumber++
        }
        val adapter = viewModel.nonFavoriteGroupsAdapter
        adapter.items.clear()
        adapter.notifyDataSetChanged()

        val groups = myGroupsPage.groups
        if (groups.isEmpty()) {
            // Empty page: if favorites exist, hasNextPageGroups is left as it was and the page is
            // not marked empty; either way the adapter stays cleared.
            if (viewModel.favoriteGroups.isNotEmpty()) {
                viewModel.isNextPageEmpty = false
                return
            }
            viewModel.hasNextPageGroups = false
            viewModel.isNextPageEmpty = true
            return
        }
        viewModel.hasNextPageGroups = true
        viewModel.isNextPageEmpty = true

        val nonFavoriteGroups = viewModel.nonFavoriteGroups
        // Skip groups that are already in the list
        val setFavoriteIds = nonFavoriteGroups.map { it.myGroup.groupId }.toSet()
        val newGroups = groups.filter { !setFavoriteIds.contains((it as MyGroupEntity).groupId) }
        val fragment = viewModel.fragment
        // Without an attached fragment nothing is added, and the adapter is refilled with the
        // existing list alone.
        if (fragment != null) {
            val membersMap = viewModel.buildMembersMap()
            for ((index, group) in newGroups.withIndex()) {
                viewModel.addGroup(nonFavoriteGroups, group, fragment, membersMap, index)
            }
        }

        adapter.items.clear()
        adapter.items.addAll(nonFavoriteGroups)
        adapter.notifyDataSetChanged()
    }
}
