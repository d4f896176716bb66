/*
 * Adds loaded member ids to the view model, then forces an invitee refresh. On error it still
 * forces the refresh and also clears the loading flag.
 */
package com.obrilor.features.groups.presentation.group_invite

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class GroupMembersIdsObserver(private val viewModel: GroupInviteViewModel): BaseSingleObserver<List<Any>>() {

    override fun onSuccess(groupMembersIds: List<Any>) {
        viewModel.groupMemberIds.addAll(groupMembersIds)
        viewModel.refreshInvitees(force = true)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshInvitees(force = true)
        viewModel.setLoading(false)
    }
}
