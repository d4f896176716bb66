/*
 * Observer of the back-stack "FriendRemoved" flag: on true it clears friends, shows the add-friend
 * state, then resets the flag to false, so the next emission does nothing.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

import androidx.navigation.fragment.findNavController

class FriendRemovedListener(private val fragment: HolisticViewMemberFragment) : (Boolean) -> Unit {

    override fun invoke(refresh: Boolean) {
        if (refresh) {
            with(fragment.viewModel) {
                friends = false
                showAddFriendState()
            }
            if (!fragment.isUnavailable) {
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("FriendRemoved", false)
            }
        }
    }
}
