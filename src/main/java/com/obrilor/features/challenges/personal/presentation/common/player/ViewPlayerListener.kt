/*
 * Screen actions the view model triggers: a pending-request notice and opening a friend profile.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

interface ViewPlayerListener {
    fun showRequestPending()
    fun openFriendProfile(
        friendId: Long,
        displayName: String,
        profilePicture: String
    )
}
