package com.obrilor.features.groups.presentation.join_groups

import ha1.g_2

class ActionConsumer(private val viewModel: JoinGroupsViewModel) : g_2<Unit> {
    /**
     * The Unit argument is ignored; every call tracks the join, starts refreshing and clears the
     * loader flag.
     */
    override fun accept(unit: Unit?) {
        if (viewModel.showGuidelines) JoinGroupAnalytics.trackGroupJoined(viewModel.browseGroupsEntity) else JoinGroupAnalytics.trackGroupJoined(viewModel.browseGroupsEntity)
        viewModel.setRefreshing(true)
        viewModel.state.loader.setLoadingFlag(false)
    }
}
