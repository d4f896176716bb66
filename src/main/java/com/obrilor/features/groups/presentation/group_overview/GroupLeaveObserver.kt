/*
 * Runs after the group's members are fetched for a leave. It logs leave analytics with friend,
 * member and privacy figures, then sends the stored leave request.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.entity2.InvitedStatusForBrowseGroupEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics
import social.group.params.PutBrowseAndInvitesParams

class GroupLeaveObserver(
    private val viewModel: TorveTorViewModel,
    private val leaveRequest: PutBrowseAndInvitesParams
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        // The result is only cast as a type check; any other type throws ClassCastException.
        t as InvitedStatusForBrowseGroupEntity

        // Missing group content counts as zero members.
        val totalMembers = viewModel.groupInfoContent?.totalElements ?: 0
        val friendsCount = viewModel.groupMembers.count { it.isFriend }

        JoinGroupAnalytics.trackGroupInteractionCounts(
            "leave",
            friendsCount,
            totalMembers,
            "Public".equals(viewModel.groupInfo?.groupPrivacy, ignoreCase = true)
        )

        viewModel.putBrowseAndInvites(leaveRequest)
    }
}
