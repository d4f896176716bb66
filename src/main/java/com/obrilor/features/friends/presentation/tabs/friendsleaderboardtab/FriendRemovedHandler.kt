/*
 * Observes the FriendRemoved saved-state flag. A true value resets the view model's paging fields
 * and rows, requests page 0 with 25 items and shouldClear set, then writes false back so the
 * stored flag no longer reads true.
 */
package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab

import androidx.navigation.fragment.findNavController
import leaderboard.params.LoadFriendsLeaderboardParams

// Reloads the leaderboard from the first page once a friend was removed, then clears the flag.
class FriendRemovedHandler(val fragment: FriendsLeaderboardFragment): (Boolean) -> Unit {
    override fun invoke(friendRemoved: Boolean) {
        if (friendRemoved) {
            val viewModel = fragment.viewModel

            // The fields are reset before the params are built, so the request starts at index 0
            // and new rows are appended to an empty list.
            viewModel.itemCount = 0
            viewModel.startIndex = 0
            viewModel.page = 0
            viewModel.loadedItems = arrayListOf()

            val params = LoadFriendsLeaderboardParams(page = viewModel.page, pageSize = 25, shouldClear = true, startIndex = viewModel.startIndex)
            viewModel.leaderboardLoader.execute(
                viewModel.LeaderboardLoadCallback(),
                params
            )

            if (!fragment.isUnavailable) {
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("FriendRemoved", false)
            }
        }
    }
}
