/*
 * Declares the factory that creates an InviteEnrolledMembersPresenter for a given
 * InviteMembersToTeamData.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

interface InviteEnrolledMembersFactory {
    fun create(inviteMembersToTeamData: InviteMembersToTeamData): InviteEnrolledMembersPresenter
}
