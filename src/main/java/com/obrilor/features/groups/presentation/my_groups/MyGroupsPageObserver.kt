/*
 * Handles a first-page result for favorite groups. It clears the loading state, updates the paging
 * flags, rebuilds favoriteGroups through addGroup and shows a copy with duplicates removed in the
 * favorite adapter. When created with shouldRefresh, it then calls loadGroups.
 */
package com.obrilor.features.groups.presentation.my_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.MyGroupsPageEntity

internal class MyGroupsPageObserver(
    private val presenter: MyGroupsViewModel,
    private val shouldRefresh: Boolean,
) : BaseViewModel.BaseSingleObserver<MyGroupsPageEntity>() {

    override fun onError(e: Throwable) {
        presenter.isLoading = false
        presenter.hasGroups = false
        presenter.hasMore = false

        if (shouldRefresh) {
            presenter.loadGroups()
        }
    }

    override fun onSuccess(myGroupsPage: MyGroupsPageEntity) {
        // Results arriving while isRequestPending is false are dropped entirely, including the
        // chained loadGroups call.
        if (presenter.isRequestPending) {
            presenter.isRequestPending = false
            presenter.isLoading = false

            presenter.isLastPage = myGroupsPage.lastPage
            // Example: pageNumber 0 with canLoadMorePages true gives hasMore false and no
            // increment; if canLoadMorePages is false, hasMore is true and pageNumber becomes 1.
            presenter.hasMore = presenter.pageNumber != 0 || !presenter.canLoadMorePages()
            if (!presenter.canLoadMorePages()) {
                presenter.pageNumber++
            }

            val adapter = presenter.favoriteGroupsAdapter
            adapter.items.clear()
            adapter.notifyDataSetChanged()

            if (myGroupsPage.groups.isEmpty()) {
                presenter.hasGroups = false
            } else {
                presenter.hasGroups = true
                val fragment = presenter.fragment
                val dataList = presenter.favoriteGroups
                fragment?.let {
                    val membersMap = presenter.buildMembersMap()
                    for ((index, group) in myGroupsPage.groups.withIndex()) {
                        presenter.addGroup(dataList, group, it, membersMap, index)
                    }
                }
                // Keep only the first item for each group id
                val uniqueGroups = HashSet<Any?>()
                // For duplicate group ids only the first entry is kept; only the adapter receives
                // this filtered copy, while favoriteGroups still holds the duplicates.
                val result = dataList.filter { uniqueGroups.add(it.myGroup.groupId) }.toMutableList()

                adapter.items.clear()
                adapter.items.addAll(result)
                adapter.notifyDataSetChanged()
            }
            if (shouldRefresh) {
                presenter.loadGroups()
            }
        }
    }
}
