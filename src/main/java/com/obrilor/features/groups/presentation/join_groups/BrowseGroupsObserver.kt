/*
 * Handles the loaded browse groups by casting the result to a list of them and running
 * browseGroupsUseCase with nextPage 200, handing the list to a GroupEntityObserver. On error it
 * clears loading after the base handling.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.BrowseGroupsAndGroupsMemberEntity

class BrowseGroupsObserver(
    private val viewModel: JoinGroupsViewModel
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(data: Any) {
        @Suppress("UNCHECKED_CAST")
        val groups = data as List<BrowseGroupsAndGroupsMemberEntity>
        val nextPage = 200
        val observer = GroupEntityObserver(viewModel, groups)
        viewModel.browseGroupsUseCase.execute(observer, nextPage)
    }

    override fun onError(ex: Throwable) {
        super.onError(ex)
        viewModel.setLoading(false)
    }
}
