/*
 * Single observer that stores a loaded BrowseGroupsEntity on the view model; errors fall through
 * to the base observer's handling.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.BrowseGroupsEntity

class BrowseGroupsObserver2(private val viewModel: JoinGroupsViewModel) : BaseViewModel.BaseSingleObserver<BrowseGroupsEntity>() {

    override fun onSuccess(browseGroupsEntity: BrowseGroupsEntity) {
        viewModel.browseGroupsEntity = browseGroupsEntity
    }
}
