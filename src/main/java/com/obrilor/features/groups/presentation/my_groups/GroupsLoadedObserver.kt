/*
 * Single observer that stores the loaded groups, marks them loaded and starts the favorite
 * group-details fetch.
 */
package com.obrilor.features.groups.presentation.my_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.groups.data.remote.models.my_groups.MyGroupResponse as GroupResponseModel

class GroupsLoadedObserver(private val viewModel: MyGroupsViewModel) : BaseViewModel.BaseSingleObserver<List<GroupResponseModel?>>() {

    override fun onSuccess(groupResponseModel: List<GroupResponseModel?>) {
        // The ArrayList copy keeps null entries.
        viewModel.myGroups = ArrayList(groupResponseModel)
        viewModel.isFavoritesLoaded = true
        viewModel.isLoaded = true
        // The page is assigned before execute so this fetch uses favoritePage rather than an
        // earlier page value.
        viewModel.fetchGroupDetailsUseCase.page = viewModel.favoritePage
        viewModel.fetchGroupDetailsUseCase.execute(MyGroupsPageObserver(viewModel, true))
    }
}
