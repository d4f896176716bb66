/*
 * Declares the contract for building an AddFriendViewModel from a navigator, chip callback and
 * toggle callback, each nullable.
 */
package com.obrilor.features.friends.presentation.addfriend

import app.bindings2.ToggleChangedCallback
import app.chips.ChipSelectCallback

interface AddFriendViewModelFactory2 {
  fun create(
    display: InvitesNavigator?,
    chipSelectCallback: ChipSelectCallback?,
    toggleChangedCallback: ToggleChangedCallback?
  ): AddFriendViewModel
}
