/*
 * Rx consumer that, on each emission, logs a group-joined analytics event for the view model's
 * browseGroupsEntity, marks it refreshing and clears the loader's loading flag.
 */
package com.obrilor.features.groups.presentation.join_groups

import io.reactivex.rxjava3.functions.Consumer

class ActionConsumer(private val viewModel: JoinGroupsViewModel) : Consumer<Unit> {
    override fun accept(unit: Unit?) {
        if (viewModel.showGuidelines) JoinGroupAnalytics.trackGroupJoined(viewModel.browseGroupsEntity) else JoinGroupAnalytics.trackGroupJoined(viewModel.browseGroupsEntity)
        viewModel.setRefreshing(true)
        viewModel.state.loader.setLoadingFlag(false)
    }
}
