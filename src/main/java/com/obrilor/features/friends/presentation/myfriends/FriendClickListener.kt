package com.obrilor.features.friends.presentation.myfriends

import android.view.View

import app.friends3.FriendsEntity

/**
 * Purpose: Handles the click event of the friend item.
 */
class FriendClickListener(private val viewModel: FriendsViewModel, private val friend: FriendsEntity) : View.OnClickListener {
    /**
     * Each listener is tied to one entity and forwards the click to the view model's view.
     */
    override fun onClick(view: View?) {
        viewModel.friendsListView.onFriendClicked(friend)
    }
}
