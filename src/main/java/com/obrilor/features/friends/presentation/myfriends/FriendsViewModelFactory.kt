package com.obrilor.features.friends.presentation.myfriends

/**
 * Purpose: Creates the FriendsViewModel for a given friends list view.
 */
interface FriendsViewModelFactory {
    /**
     * @param friendsListView [FriendsListView] The view passed to the view model.
     * @return [FriendsViewModel] The created view model.
     */
    fun createViewModel(friendsListView: FriendsListView): FriendsViewModel
}
