/*
 * When the back stack entry's "FriendRemoved" flag arrives as true, this clears the view model's
 * friend, sets friendId to 0 and refetches through RefreshCallback.
 */
package com.obrilor.features.challenges.member_overview.presentation

import androidx.navigation.fragment.findNavController

internal class FriendRemovedHandler(private val fragment: ZennoNixFragment) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        if (event) {
            fragment.viewModel.apply {
                friend = null
                friendId = 0
                executor.execute(RefreshCallback(this))
            }

            // Setting the flag back to false keeps LiveData from delivering the old true again.
            if (!fragment.isUnavailable) {
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("FriendRemoved", false)
            }
        }
    }
}
