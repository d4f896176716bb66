package com.obrilor.features.groups.presentation.invites

import events.EventConsumer

/**
 * Consumer for refresh events.
 */
class GroupInvitesRefreshConsumer<T> (private val viewModel: GroupInvitesViewModel) : EventConsumer<T> {
    override fun accept(t: T) {
        // Any event that is not a Boolean throws ClassCastException here; false does nothing.
        if (t as Boolean) {
            // If an update wants to be performed, display the loading state and reload the invites.
            viewModel.isLoading = true

            viewModel.executor.execute(GroupInvitesLoadCallback(viewModel))
        }
    }
}
