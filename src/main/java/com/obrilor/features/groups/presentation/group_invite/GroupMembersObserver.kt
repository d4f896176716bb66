/*
 * Turns a member search result into invite rows on the invite view model's adapter. An empty
 * result or an empty query empties the list, clears the recycler pool and signals a property
 * change. Otherwise each non-null member becomes a row, marked joined or invited when its member
 * id is in the view model's member or invited id lists.
 */
package com.obrilor.features.groups.presentation.group_invite

import app.friends3.MemberSearchEntity
import app.invite.viewmodel.GroupInviteViewModel as InviteItemViewModel
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel

class GroupMembersObserver(private val viewModel: GroupInviteViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        @Suppress("UNCHECKED_CAST")
        val groupMembers = t as List<MemberSearchEntity?>

        // Results that arrive while an invite is loading are dropped, and the current rows stay as
        // they are.
        if (viewModel.isLoading) return
        if (groupMembers.isEmpty() || viewModel.query.isEmpty()) {
            viewModel.adapter.items.clear()
            viewModel.adapter.notifyDataSetChanged()
            viewModel.args.groupInviteCallback.clearRecyclerPool()
            viewModel.notifyPropertyChanged(29)
            return
        }

        if (viewModel.adapter.items.size > 0) {
            viewModel.adapter.items.clear()
            viewModel.adapter.notifyDataSetChanged()

            viewModel.args.groupInviteCallback.clearRecyclerPool()

            viewModel.notifyPropertyChanged(29)
        }
        // Null members are skipped, so a result of three entries with one null gives two rows;
        // each row's id is set to its member id.
        viewModel.adapter.items = groupMembers.filterNotNull().map { member->
            InviteItemViewModel(
                viewModel.args.callback,
                inviteInfo = member,
                isJoined = viewModel.groupMemberIds.filterNotNull().contains(member.memberId),
                isInvited = viewModel.alreadyInvited.filterNotNull().contains(member.memberId),
                useInviteInfo = true,
                joinedString = viewModel.resourceProvider.getString(StringIds.joined_group),
                invitedString = viewModel.resourceProvider.getString(StringIds.invited)
            ).apply { id = member.memberId }
        }.toMutableList()
        viewModel.adapter.notifyDataSetChanged()

        // Only this non-empty path sets showResults; the clearing path leaves it unchanged.
        viewModel.showResults = true
    }

}
