package com.obrilor.features.groups.presentation.group_info

import io.reactivex.rxjava3.functions.Consumer as g_2

class GroupReloadConsumer(
    private val viewModel: GroupInfoViewModel
) : g_2<Long> {
    /**
     * A null value is ignored. Any id refreshes the action flags and reloads from offset 0.
     */
    override fun accept(t: Long) {
        t?.let {
            viewModel.showGroupActions = viewModel.isOwner || viewModel.isMember
            viewModel.loadGroupInfo(0, true)
        }
    }
}
