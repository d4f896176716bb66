/*
 * Opens the invites screen through the view model's fragment, but only when constructed enabled
 * and a fragment is attached.
 */
package com.obrilor.features.friends.presentation.tabs.friendstab

import com.obrilor.core.navigation.screens.InvitesScreen

class InvitesAction(private val enabled: Boolean, private val viewModel: FriendViewModel) : () -> Unit {

    override fun invoke() {
        if (enabled) {
            viewModel.fragment?.navigateToRouteWithOptions(InvitesScreen(), null)
        }
    }
}
