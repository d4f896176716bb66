package com.obrilor.features.groups.presentation.invites

import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer for refresh events.
 */
class GroupInvitesRefreshConsumer<T : Any> (private val viewModel: GroupInvitesViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Any event that is not a Boolean throws ClassCastException here; false does nothing.
        if (t as Boolean) {
            // If an update wants to be performed, display the loading state and reload the invites.
            viewModel.isLoading = true

            viewModel.executor.execute(GroupInvitesLoadCallback(viewModel))
        }
    }
}
