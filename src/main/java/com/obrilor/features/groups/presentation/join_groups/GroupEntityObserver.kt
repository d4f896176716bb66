package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.BrowseGroupsAndGroupsMemberEntity
import app.entity2.GroupInvitesEntity

class GroupEntityObserver(
    private val viewModel: JoinGroupsViewModel,
    private val groups: List<BrowseGroupsAndGroupsMemberEntity>
) : BaseViewModel.BaseSingleObserver<Any>() {

    /**
     * A browse group that is already selected is kept. Otherwise, if the result has content, the
     * first group whose id equals assistedData.inviteId is picked.
     */
    override fun onSuccess(args: Any) {
        val entity: GroupInvitesEntity = args as GroupInvitesEntity
        var selectedBrowsedGroup = viewModel.selectedBrowseGroup
        val inviteIdForAssistedData = viewModel.assistedData.inviteId
        if (selectedBrowsedGroup == null && entity.content.isNotEmpty()) {
            for (group in groups) {
                if (group.browseGroup.id == inviteIdForAssistedData) {
                    selectedBrowsedGroup = group.browseGroup
                    break
                }
            }
        }
        viewModel.selectedBrowseGroup = selectedBrowsedGroup
        // Both success and error continue to GroupsListObserver, so the detail list loads either
        // way.
        viewModel.executor.execute(GroupsListObserver(viewModel))
    }

    override fun onError(ex: Throwable) {
        super.onError(ex)
        viewModel.executor.execute(GroupsListObserver(viewModel))
    }
}
