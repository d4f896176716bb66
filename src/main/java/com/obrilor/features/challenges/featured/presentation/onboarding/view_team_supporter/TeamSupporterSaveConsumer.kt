/*
 * Builds and saves an updated team record that adds the current member to a team. The member list
 * comes from the view model's existing team invite when there is one, otherwise from the suggested
 * team. The record is then handed to the shared save use case with a TeamLookupCompleteObserver.
 * Nothing happens without a team id or without either source team.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import app.contest.SuggestedTeamMemberEntity
import app.contest.TeamInfoEntity
import io.reactivex.rxjava3.functions.Consumer

class TeamSupporterSaveConsumer<T>(
    private val viewModel: TeamSupporterViewModel
) : Consumer<Unit> {
    override fun accept(t: Unit) {
        val teamId = viewModel.teamId ?: return

        val oldTeamInfoEntity = viewModel.teamInvite
        val updatedTeam = viewModel.suggestedTeam
        val imageUrl = viewModel.imageUrl
        val teamName: String = viewModel.displayTeamName()
        val added = viewModel.member?.id
        val firstName = viewModel.member?.firstName
        val lastName = viewModel.member?.lastName
        val avatarUrl = viewModel.member?.avatarUrl
        // Entry for the current member. Its id, names and avatar are all null when the view model
        // holds no member.
        val myself = SuggestedTeamMemberEntity(teamId, added, firstName, lastName, avatarUrl, false)
        val updatedTeamInfoEntity: TeamInfoEntity?
        if (oldTeamInfoEntity != null) {
            val allNewTeamMemberList = mutableListOf<SuggestedTeamMemberEntity>()
            // A null entry in the invite list still yields a member, with every field null apart
            // from the team id.
            val oldTeamMemberList = oldTeamInfoEntity.teamMembers?.map { member ->
                SuggestedTeamMemberEntity(
                    teamId = teamId,
                    memberId = member?.memberId,
                    firstName = member?.firstname,
                    lastName = member?.lastname,
                    profilePicture = member?.profilePicture,
                    friend = false
                )
            } ?: emptyList()
            allNewTeamMemberList.addAll(oldTeamMemberList)
            allNewTeamMemberList.add(myself)

            updatedTeamInfoEntity = TeamInfoEntity(
                teamId = teamId,
                teamName = teamName,
                imageUrl = imageUrl,
                teamMembers = allNewTeamMemberList,
                teamAdminId = oldTeamInfoEntity.teamAdminMemberId ?: 0,
                privateTeam = oldTeamInfoEntity.isPrivate,
                teamMotto = oldTeamInfoEntity.teamDescription ?: "",
                invited = true
            )
        } else if (updatedTeam != null) {
            val allNewTeamMemberList = mutableListOf<SuggestedTeamMemberEntity>()
            allNewTeamMemberList.addAll(updatedTeam.teamMembers)
            allNewTeamMemberList.add(myself)
            updatedTeamInfoEntity = TeamInfoEntity(
                teamId = teamId,
                teamName = teamName,
                imageUrl = imageUrl,
                teamMembers = allNewTeamMemberList,
                teamAdminId = updatedTeam.teamAdminMemberId ?: 0,
                privateTeam = updatedTeam.isPrivate,
                teamMotto = updatedTeam.teamDescription ?: "",
                invited = true
            )
        } else {
            updatedTeamInfoEntity = null
        }

        // The use case's team id and team info are set before execute, so the call sees this
        // payload and not values left over from an earlier save.
        if (updatedTeamInfoEntity != null) {
            viewModel.saveTeamInfoUseCase.apply {
                this.teamId = teamId
                this.teamInfo = updatedTeamInfoEntity
                execute(TeamLookupCompleteObserver(viewModel, teamId))
            }
        }
    }
}
