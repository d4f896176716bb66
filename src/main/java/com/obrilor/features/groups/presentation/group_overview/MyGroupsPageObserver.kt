/*
 * Applies a my-groups page. When applyMyGroupsPage returns false, it resets the summary use case
 * to page 0 and reloads, and loading stays set until MyGroupsPageLoadObserver finishes.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.entity2.MyGroupsPageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MyGroupsPageObserver(private val viewModel: TorveTorViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val entity = t as MyGroupsPageEntity

        if (viewModel.applyMyGroupsPage(entity)) {
            viewModel.isLoading = false
        } else {
            viewModel.fetchGroupSummaryUseCase.apply{
                // page is set before execute so that the reload starts from the first page.
                page = 0
                execute(MyGroupsPageLoadObserver(viewModel))
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
