/*
 * Lets the view model ask its host to open invites.
 */
package com.obrilor.features.friends.presentation.addfriend

interface InvitesNavigator {
    fun openInvites()
}
