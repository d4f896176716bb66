/*
 * Declares the factory that creates the view model from its view and an invite selection listener.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import app.bindings2.ToggleChangedCallback as InviteSelectionListener

interface FriendsAndFamilyViewModelFactory2 {
    fun create(view: FriendsAndFamilyView, listener: InviteSelectionListener): FriendsAndFamilyViewModel
}
