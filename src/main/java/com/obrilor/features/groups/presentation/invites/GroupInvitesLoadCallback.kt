package com.obrilor.features.groups.presentation.invites

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.GroupInviteEntity
import groups.invites2.GroupInviteItem

/**
 * Maps all the items in the response onto new view models.
 */
class GroupInvitesLoadCallback(private val viewModel: GroupInvitesViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        // Only the List type is checked here; a wrong element type fails later, inside the loop.
        val result = t as List<GroupInviteEntity>

        viewModel.isLoading = false
        // Cleared first so an empty result leaves no stale invites behind.
        viewModel.adapter.items.clear()
        viewModel.adapter.notifyDataSetChanged()

        // Check result has data
        if (result.isEmpty()) {
            viewModel.isEmpty = true
            return
        }

        // Without a fragment the items can't be built; the list is still not reported as empty.
        val fragment = viewModel.fragment
        if (fragment == null) {
            viewModel.isEmpty = false
            return
        }

        // If valid create the view model items and populate the adapter.
        val items: MutableList<GroupInviteItem> = ArrayList(result.size)
        for (item in result) {
            items.add(GroupInviteItem(item, fragment))
        }
        val data: List<GroupInviteItem> = ArrayList(items)
        viewModel.adapter.items.clear()
        viewModel.adapter.items.addAll(data)
        viewModel.adapter.notifyDataSetChanged()
    }

    /**
     * A failed load is shown the same way as having no invites.
     */
    override fun onError(e: Throwable) {
        viewModel.isLoading = false
        viewModel.isEmpty = true
        viewModel.adapter.items.clear()
        viewModel.adapter.notifyDataSetChanged()
    }
}
