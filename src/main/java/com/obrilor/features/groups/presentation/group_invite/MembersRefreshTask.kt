/*
 * Timer task that, on each run, searches members with the view model's query as it stands at that
 * moment and hands the result to a new GroupMembersObserver.
 */
package com.obrilor.features.groups.presentation.group_invite

import java.util.TimerTask

class MembersRefreshTask(
    private val viewModel: GroupInviteViewModel
) : TimerTask() {

    override fun run() {
        val searchText = viewModel.query
        val observer = GroupMembersObserver(viewModel)
        viewModel.memberSearchUseCase.execute(observer, searchText)
    }
}
