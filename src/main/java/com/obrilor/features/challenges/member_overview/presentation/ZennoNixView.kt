/*
 * Actions the view model calls on its hosting screen, which ZennoNixFragment implements.
 */
package com.obrilor.features.challenges.member_overview.presentation

interface ZennoNixView {
    fun showFriendProfile(
        memberId: Long,
        friendDisplayName: String,
        profilePicture: String
    )

    fun scheduleLoadingReset()

    fun handleHome()
}
