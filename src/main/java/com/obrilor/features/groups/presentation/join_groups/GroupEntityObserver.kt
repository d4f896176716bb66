package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.BrowseGroupsAndGroupsMemberEntity
import app.entity2.GroupInviteEntity
import app.entity2.GroupInvitesEntity
import app.entity2.InvitesContentEntity

class GroupEntityObserver(
    private val viewModel: JoinGroupsViewModel,
    private val groups: List<BrowseGroupsAndGroupsMemberEntity>
) : BaseViewModel.BaseSingleObserver<Any>() {

    /**
     * A browse group that is already selected is kept. Otherwise, if the result has content, the
     * first group whose id equals assistedData.inviteId (a link's) or assistedData.groupId (the browse list's) is picked.
     */
    override fun onSuccess(args: Any) {
        val entity: GroupInvitesEntity = args as GroupInvitesEntity
        var selectedBrowsedGroup = viewModel.selectedBrowseGroup
        val inviteIdForAssistedData = viewModel.assistedData.inviteId
        if (selectedBrowsedGroup == null && entity.content.isNotEmpty()) {
            for (group in groups) {
                if (group.browseGroup.id == inviteIdForAssistedData || group.browseGroup.id == viewModel.assistedData.groupId) {
                    selectedBrowsedGroup = group.browseGroup
                    break
                }
            }
        }
        viewModel.selectedBrowseGroup = selectedBrowsedGroup
        // Opened from an invite (its group id, or the link's invite id): that invite is the one to answer.
        if (viewModel.assistedData.fromInvites && viewModel.selectedInvite == null) {
            val data = viewModel.assistedData
            viewModel.selectedInvite = entity.content.filterIsInstance<InvitesContentEntity>()
                .firstOrNull { it.groupId == data.groupId || it.groupId == data.inviteId }?.let {
                    GroupInviteEntity(
                        it.groupId, it.inviterId, it.inviteeId, it.group?.name ?: "", it.group?.photoUrl ?: "",
                        it.group?.goal ?: "", it.group?.groupPrivacy, it.group?.pillarTopicId, it.group?.friendsCount ?: 0,
                        it.group?.membersCount ?: 0, it.inviter?.firstName ?: "", it.inviter?.lastName ?: "",
                        it.inviter?.profilePicture ?: "", it.totalInviteCount ?: 0
                    )
                }
        }
        // Both success and error continue to GroupsListObserver, so the detail list loads either
        // way.
        viewModel.executor.execute(GroupsListObserver(viewModel))
    }

    override fun onError(ex: Throwable) {
        super.onError(ex)
        viewModel.executor.execute(GroupsListObserver(viewModel))
    }
}
