/*
 * Contract for building an InviteMembersViewModel from its launch data.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members

interface AssistedViewModelFactory {
    fun createViewModel(inviteMembersData: InviteMembersData): InviteMembersViewModel
}
