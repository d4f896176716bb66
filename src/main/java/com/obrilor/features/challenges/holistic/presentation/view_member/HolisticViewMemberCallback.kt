package com.obrilor.features.challenges.holistic.presentation.view_member

/**
 * Implemented by the fragment. The view model reaches it through HolisticViewMemberData.
 */
interface HolisticViewMemberCallback {
    /**
     * Shows a dialog telling that a friend request was already sent.
     */
    fun showRequestPendingDialog()

    fun openMemberProfile(memberName: String)

    fun openFriendProfile(memberId: Long, displayName: String, profilePicture: String)
}
