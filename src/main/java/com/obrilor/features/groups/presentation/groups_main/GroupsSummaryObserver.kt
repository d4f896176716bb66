/*
 * Turns a successful fetch of group invites and group summary updates into two badge counts sent
 * through the view model's navigator callback. The first count is the invite total, and the second
 * is the sum of the social group and submission update counts.
 */
package com.obrilor.features.groups.presentation.groups_main

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.GroupsInviteAndGroupsSummaryEntity

class GroupsSummaryObserver(private val viewModel: GroupsViewModel) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(data: Any) {
        // The unchecked cast throws ClassCastException if the single emits any other type.
        data as GroupsInviteAndGroupsSummaryEntity

        val invitesTotalCount = data.groupInvitesEntity.totalElements
        viewModel.callback.onInvitesBadgeChanged(invitesTotalCount)

        val groupsSummaryUpdatesEntity = data.groupsSummaryUpdatesEntity
        val socialGroupUpdatesCount = groupsSummaryUpdatesEntity.socialGroupUpdatesCount ?: 0
        val socialGroupSubmissionUpdatesCount = groupsSummaryUpdatesEntity.socialGroupSubmissionUpdatesCount
        // A null submission count leaves just the social count. For example, social null and
        // submissions 3 gives 0 + 3 = 3.
        viewModel.callback.onMyGroupsBadgeChanged(socialGroupSubmissionUpdatesCount?.let {
            socialGroupUpdatesCount + it
        } ?: socialGroupUpdatesCount)
    }
}
