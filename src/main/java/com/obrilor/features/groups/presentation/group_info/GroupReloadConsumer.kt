/*
 * On each emitted Long, recomputes whether group actions show (for the owner or a member) from the
 * current flags, then reloads the group and its first member page with refresh.
 */
package com.obrilor.features.groups.presentation.group_info

import io.reactivex.rxjava3.functions.Consumer

class GroupReloadConsumer(
    private val viewModel: GroupInfoViewModel
) : Consumer<Long> {
    override fun accept(t: Long) {
        t?.let {
            viewModel.showGroupActions = viewModel.isOwner || viewModel.isMember
            viewModel.loadGroupInfo(0, true)
        }
    }
}
