/*
 * Opens the add-friend screen through the view model's fragment, if one is attached.
 */
package com.obrilor.features.friends.presentation.tabs.friendstab

class AddFriendButtonAction(private val viewModel: FriendViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.fragment?.openAddFriendScreen()
    }
}
