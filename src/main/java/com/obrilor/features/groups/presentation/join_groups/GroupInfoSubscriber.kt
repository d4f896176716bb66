/*
 * Single observer for group info content and members that ends the refresh and loading states and
 * queues member updates for the view model's group.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.GroupInfoContentAndMemberEntity
import groupmembers.GroupMemberUpdate

class GroupInfoSubscriber(private val viewModel: JoinGroupsViewModel) : BaseViewModel.BaseSingleObserver<GroupInfoContentAndMemberEntity>() {

    /**
     * Base handling runs first; loading is then cleared so a failure does not leave the view
     * loading.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(groupInfoContentAndGroupInfoContentMember: GroupInfoContentAndMemberEntity) {
        viewModel.setRefreshing(false)
        // Both branches clear loading; an empty member list only skips queuing updates.
        if (groupInfoContentAndGroupInfoContentMember.groupInfoContentMemberEntity.isEmpty()) {
            viewModel.setLoading(false)
        } else {
            for (entity in groupInfoContentAndGroupInfoContentMember.groupInfoContentMemberEntity) {
                val memberUpdate =
                    GroupMemberUpdate(viewModel.groupId, entity)
                // Updates are appended, so entries already in memberUpdates remain.
                viewModel.memberUpdates.add(memberUpdate)
            }
            viewModel.setLoading(false)
        }
    }
}
