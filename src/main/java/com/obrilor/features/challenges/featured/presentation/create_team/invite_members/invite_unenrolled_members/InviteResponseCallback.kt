/*
 * Handles the reply to a single email invite from the unenrolled-members screen. On success it
 * records the email, adds a row to the member list and resets the error and loading state; on
 * failure it only shows the returned message and stops loading.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import app.adapters.InviteMemberViewModel
import app.contest.ResponseErrorEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class InviteResponseCallback(private val viewModel: InviteUnEnrolledMembersViewModel) :
    BaseViewModel.BaseSingleObserver<ResponseErrorEntity>() {
    override fun onSuccess(t: ResponseErrorEntity) {
        viewModel.apply {
            // Read once, so the row and the pending list use the same address even if inviteEmail
            // changes while this runs.
            val email = inviteEmail
            if (t.isSuccessful) {
                invitedCount += 1

                // Collected here and sent together later as one batch of team invites.
                invitesToBeSent.add(email)

                val invitedMember = InviteMemberViewModel(
                    0L,
                    "",
                    email,
                    false,
                    true,
                    null,
                    canInvite,
                    false,
                    false,
                    true,
                    fragment
                )
                // The adapter's list is changed directly, so it must be told to redraw the whole
                // list right after.
                adapter.members.add(invitedMember)
                adapter.notifyDataSetChanged()
                invitesSent = true
                errorMessage = ""
                setLoading(false)
                inviteCompleted = true
                refreshState()
            } else {
                // The invited count, pending list and rows stay unchanged, so a failed invite
                // leaves nothing to undo.
                errorMessage = t.message
                setLoading(false)
            }
        }
    }
}
