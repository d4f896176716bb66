package com.obrilor.features.friends.presentation.tabs.friendstab

import com.braze.BrazeUser
import com.obrilor.core.navigation.screens.BraleLioDashboardScreen

/**
 * Action 0 opens the personal challenge dashboard; any other action is handed to Braze.
 */
class FriendsDashboardAction(private val p: Any, private val _id: Int) : () -> Any? {
    /**
     * Action 0 needs p to be a FriendViewModel and other ids need a String. A wrong type throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (_id) {
        0 -> {
            val viewModel: FriendViewModel = p as FriendViewModel
            viewModel.fragment?.navigateToRouteWithOptions(BraleLioDashboardScreen, null)
            Unit
        }

        else -> BrazeUser.h(p as String)
    }
}
