/*
 * Handles the group-info load. It clears the loading flag, keeps only the member entities, may
 * reset paging and recomputes whether actions are enabled. It then hands off to
 * GroupMembersLoadObserver, which builds the member rows.
 */
package com.obrilor.features.groups.presentation.group_info

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.entity2.GroupInfoContentAndMemberEntity
import app.entity2.GroupInfoContentMemberEntity

class GroupInfoLoadObserver(private val viewModel: GroupInfoViewModel) : BaseSingleObserver<GroupInfoContentAndMemberEntity>() {

    override fun onSuccess(groupInfoContentAndGroupInfoContentMember: GroupInfoContentAndMemberEntity) {
        val (groupInfoContent, groupInfoContentMember) = groupInfoContentAndGroupInfoContentMember
        viewModel.isLoading = false
        // filterIsInstance drops any element that is not a GroupInfoContentMemberEntity, and the
        // result is copied into a new ArrayList.
        viewModel.memberEntities = ArrayList(groupInfoContentMember.filterIsInstance<GroupInfoContentMemberEntity>())
        // A first page arriving after one page was loaded starts the member list over
        if (groupInfoContent.first && viewModel.page == 1) {
            // Moves page from 1 to 0, so the later increment in GroupMembersLoadObserver lands
            // back on 1.
            viewModel.page--
            viewModel.membersAdapter.items.clear()
            viewModel.membersAdapter.notifyDataSetChanged()
        }
        viewModel.actionsEnabled = viewModel.isAdmin || viewModel.isMember
        val runnable = GroupMembersLoadObserver(viewModel, viewModel.memberEntities, groupInfoContent)
        // The executor supplies this observer with its pillar list; isLoading is already false by
        // this point.
        viewModel.executor.execute(runnable)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
