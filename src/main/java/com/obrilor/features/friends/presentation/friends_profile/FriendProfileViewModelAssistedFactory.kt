/*
 * Declares how a FriendProfileViewModel is built from a friend id and view.
 */
package com.obrilor.features.friends.presentation.friends_profile

interface FriendProfileViewModelAssistedFactory {
    fun create(friendId: Long, view: FriendProfileView): FriendProfileViewModel
}
