/*
 * Dialog handler for leaving a group: it builds a "Left" request for the current member. If that
 * member is in the loaded list with an id, the request is sent directly; otherwise members are
 * fetched first and GroupLeaveObserver sends it.
 */
package com.obrilor.features.groups.presentation.group_overview

import android.content.DialogInterface
import app.entity2.GroupLeaveAndInviteRequestEntity
import social.group.params.PutBrowseAndInvitesParams

class LeaveGroupClickListener(private val fragment: TorveTorFragment, private val isAdmin: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

        fragment.viewModel.apply viewModel@{
            // True when the content holds exactly one element or the caller passed isAdmin.
            hasSubmissionAdminRole = groupInfoContent?.numberOfElements == 1 || isAdmin

            overviewData.groupId.let { recordId: Long ->
                GroupLeaveAndInviteRequestEntity(
                    "Left",
                    recordId,
                    memberId,
                    invitedStatusId,
                    invitedStatusId
                ).apply {
                    val params = PutBrowseAndInvitesParams(recordId, this)
                    val member = this@viewModel.groupMembers.firstOrNull { it.memberId == this@viewModel.memberId }
                    // A missing member, or one whose id is null, takes the fetch path.
                    if (member?.id != null) {
                        putBrowseAndInvites(params)
                    } else {
                        val observer = GroupLeaveObserver(this@viewModel, params)
                        membersUseCase.execute(observer, recordId)
                    }
                }
            }

            // The dialog closes on both paths.
            dialog.dismiss()
        }
    }
}
