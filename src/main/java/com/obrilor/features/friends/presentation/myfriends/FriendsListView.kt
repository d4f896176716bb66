package com.obrilor.features.friends.presentation.myfriends

import app.friends3.FriendsEntity

/**
 * Purpose: Provide the flow for cases like opening the friend profile and Add friends when a callback is fired from View model.
 */
interface FriendsListView {
    /**
     * Opens the add friends.
     */
    fun openAddFriend()

    /**
     * Called when a friend item is clicked
     * @param friend [FriendsEntity] The friend entity that is clicked.
     */
    fun onFriendClicked(friend: FriendsEntity)
}
