package com.obrilor.features.friends.presentation.tabs.friendstab

import com.obrilor.core.navigation.screens.BraleLioDashboardScreen

/**
 * Action 0 opens the personal challenge dashboard; any other action does nothing.
 */
class FriendsDashboardAction(private val p: Any, private val _id: Int) : () -> Any? {
    /**
     * Action 0 needs p to be a FriendViewModel. A wrong type throws ClassCastException.
     */
    override fun invoke(): Any? = when (_id) {
        0 -> {
            val viewModel: FriendViewModel = p as FriendViewModel
            viewModel.fragment?.navigateToRouteWithOptions(BraleLioDashboardScreen, null)
            Unit
        }

        else -> null
    }
}
