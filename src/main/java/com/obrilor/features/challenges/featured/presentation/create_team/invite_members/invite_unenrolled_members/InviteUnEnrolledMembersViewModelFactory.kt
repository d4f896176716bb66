/*
 * Builds the unenrolled-members screen's view model from the invite data passed to that screen.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData

interface InviteUnEnrolledMembersViewModelFactory {
    fun createViewModel(inviteMembersToTeamData: InviteMembersToTeamData): InviteUnEnrolledMembersViewModel
}
