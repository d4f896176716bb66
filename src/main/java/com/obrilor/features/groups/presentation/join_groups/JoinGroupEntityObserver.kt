/*
 * Receives the group's invitation status and chooses how to join. An "Invited" status outside both
 * invite flags counts as already joined. The invite flows call joinGroupUseCase with a
 * JoinGroupCompleteObserver. The browse flow calls joinSocialGroupUseCase with a
 * LeaveCompletableObserver. Every branch but the first clears both loading flags at the end.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.user.UserDataSync
import app.entity2.GroupChatAllRequestEntity
import app.entity2.InvitedStatusForBrowseGroupEntity
import social.group.params.JoinSocialGroupParams

class JoinGroupEntityObserver(
    private val viewModel: JoinGroupsViewModel,
    private val fromInvites: Boolean
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(ex: Throwable) {
        super.onError(ex)
        viewModel.setJoinLoading(false)
        viewModel.setLoading(false)
    }

    override fun onSuccess(args: Any) {
        val invitedEntity = args as InvitedStatusForBrowseGroupEntity
        // The test is that invitedStatus contains the status, and both flags must be false. This
        // branch returns early, so the main loading flag is not cleared here.
        if (invitedStatus.contains(invitedEntity.status)
            && !viewModel.assistedData.fromInvites
            && !fromInvites
        ) {
            viewModel.setJoinLoading(false)
            viewModel.onJoinSuccess(invitedEntity.id, fromInvites)
            return
        } else if (fromInvites) {
            val groupId = viewModel.selectedInvite?.groupId ?: 0L
            val observer = JoinGroupCompleteObserver(viewModel, invitedEntity.id, fromInvites)
            viewModel.joinGroupUseCase.execute(groupId, observer)
        } else if (viewModel.assistedData.fromInvites) {
            if (viewModel.selectedInvite == null) {
                viewModel.setLoading(false)
            } else {
                val groupId = viewModel.selectedInvite?.groupId
                if (groupId == null) {
                    viewModel.setLoading(false)
                } else {
                    val observer = JoinGroupCompleteObserver(viewModel, invitedEntity.id, fromInvites)
                    viewModel.joinGroupUseCase.execute(groupId, observer)
                }
            }
        } else {
            // The browse group id is preferred, then the invite's group id, then 0. The request
            // body carries the current user id, or 0 without a user, the same group id left
            // nullable, and the status entity id.
            val groupId = viewModel.selectedBrowseGroup?.id ?: viewModel.selectedInvite?.groupId ?: 0
            val observer = LeaveCompletableObserver(viewModel, invitedEntity.id, fromInvites)
            val socialGroupRequestEntity = GroupChatAllRequestEntity(
                UserDataSync.currentUser?.userId ?: 0,
                viewModel.selectedBrowseGroup?.id ?: viewModel.selectedInvite?.groupId,
                id = invitedEntity.id
            )
            viewModel.joinSocialGroupUseCase.execute(JoinSocialGroupParams(groupId, socialGroupRequestEntity), observer)
        }
        // Both flags drop as soon as the use case starts, not when it completes.
        viewModel.setJoinLoading(false)
        viewModel.setLoading(false)
    }

    companion object {
        private const val invitedStatus = "Invited"
    }
}
