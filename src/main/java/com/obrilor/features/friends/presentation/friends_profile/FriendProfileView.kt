/*
 * Declares the dialogs the profile view model asks its view to show.
 */
package com.obrilor.features.friends.presentation.friends_profile

interface FriendProfileView {
    fun showRemoveConfirmation()
    fun showRemoveSuccess()
    fun showRemoveFailed()
}
