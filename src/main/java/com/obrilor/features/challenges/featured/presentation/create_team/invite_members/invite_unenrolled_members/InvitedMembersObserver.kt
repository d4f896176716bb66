/*
 * On success it records whether any invited members exist, their count and the list itself. On
 * error the list is emptied, but the flag and count keep their old values.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import app.adapters.InviteMemberViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel

class InvitedMembersObserver(private val viewModel: InviteUnEnrolledMembersViewModel) : BaseViewModel.BaseSingleObserver<List<InviteMemberViewModel>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.updateInvitedMembers(emptyList())
    }

    override fun onSuccess(result: List<InviteMemberViewModel>) {
        viewModel.hasInvitedMembers = result.isNotEmpty()
        viewModel.unenrolledMemberCount = result.size
        viewModel.updateInvitedMembers(result)
    }
}
