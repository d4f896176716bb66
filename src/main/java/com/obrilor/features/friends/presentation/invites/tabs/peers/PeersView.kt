/*
 * Actions that PeersFragment implements: clearing search focus and hiding the keyboard.
 */
package com.obrilor.features.friends.presentation.invites.tabs.peers

interface PeersView {

    fun clearSearchFocus()

    fun handleHideKeyboardAction()
}
