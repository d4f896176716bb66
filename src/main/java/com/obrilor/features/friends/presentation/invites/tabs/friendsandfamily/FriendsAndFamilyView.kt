/*
 * Callbacks the view model uses to drive the tab's screen, all implemented by
 * FriendsAndFamilyFragment.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

interface FriendsAndFamilyView {
    fun showInfoOverlay()
    fun showResendConfirmation()
    fun refreshInvites()
    fun clearAllFocus()
    fun showBottomSheetMenu()
    fun scrollToSection()
    fun showMessage(titleRes: Int, messageRes: Int)
}
