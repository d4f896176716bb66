/*
 * After a removal call returns true, it drops the matching row from the adapter and decrements the
 * count of members who are not enrolled.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import com.obrilor.android.corekit.presentation.BaseViewModel

class RemoveInviteObserver(private val viewModel: InviteUnEnrolledMembersViewModel, private val memberId: Long) : BaseViewModel.BaseSingleObserver<Boolean>() {
    override fun onSuccess(result: Boolean) {
        if (result) {
            val adapter = viewModel.adapter
            val members = adapter.members
            members.find { it.memberId == memberId }?.let {
                members.remove(it)
                adapter.notifyDataSetChanged()
            }
            viewModel.unenrolledMemberCount = viewModel.unenrolledMemberCount - 1
            // The flag is true only while rows remain. For example, removing the only row leaves
            // size 0, which sets it to false.
            val isHidden = (viewModel.adapter.members.size > 0)
            viewModel.hasInvitedMembers = isHidden
            viewModel.refreshMemberList()
        }
    }
}
