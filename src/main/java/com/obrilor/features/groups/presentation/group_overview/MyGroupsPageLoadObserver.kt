/*
 * Applies a fetched my-groups page to the view model and clears the loading flag; an error also
 * clears it.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.entity2.MyGroupsPageEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class MyGroupsPageLoadObserver(private val viewModel: TorveTorViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val entity = t as MyGroupsPageEntity
        // Unlike in MyGroupsPageObserver, the result of applyMyGroupsPage is ignored here.
        viewModel.applyMyGroupsPage(entity)
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
