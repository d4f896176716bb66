/*
 * Opens a friend's profile when a row header is tapped, skipping rows whose memberId equals
 * ActivityHolder.startTime and passing the entry's name, friendId and imageUrl.
 */
package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab

import android.view.View
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.core.navigation.screens.FriendProfileViewScreen
import app.friends3.LeaderboardEntity

class FriendProfileClickListener(
    val viewModel: FriendsLeaderboardTabViewModel,
    val stat: LeaderboardEntity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (ActivityHolder.startTime == stat.memberId) {
            return
        }
        // Nothing happens while the view model has no fragment; null goes in as the options
        // argument.
        viewModel.fragment?.navigateToRouteWithOptions(
            FriendProfileViewScreen(
                stat.name,
                stat.friendId,
                stat.imageUrl
            ),
            null
        )
    }
}
