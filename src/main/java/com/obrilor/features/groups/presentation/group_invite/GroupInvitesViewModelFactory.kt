/*
 * Declares how a GroupInviteViewModel is created from its assisted data bundle.
 */
package com.obrilor.features.groups.presentation.group_invite

interface GroupInvitesViewModelFactory {
    fun create(args: GroupInvitesViewModelAssistedData): GroupInviteViewModel
}
