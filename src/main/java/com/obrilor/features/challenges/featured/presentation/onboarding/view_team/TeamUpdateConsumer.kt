/*
 * On each signal, rebuilds the view model's cached team info with the current player placed first
 * in the member list. It then saves the result through the view model's save-team-info use case,
 * whose outcome goes to ConfirmJoinCallback. Nothing is saved when there is no cached team info or
 * no member entity.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import app.contest.SuggestedTeamMemberEntity
import app.contest.TeamInfoEntity
import io.reactivex.rxjava3.functions.Consumer

class TeamUpdateConsumer<T>(private val viewModel: ViewTeamViewModel) : Consumer<Unit> {

    override fun accept(unit: Unit) {
        viewModel.teamInfo?.let { oldInfo ->
            val id = oldInfo.teamId
            // Evaluates to null when memberEntity is null, which skips the save below.
            val updatedMember = viewModel.memberEntity?.let { player ->
                val members = mutableListOf<SuggestedTeamMemberEntity>()
                // The current player goes first, ahead of the existing members, with the trailing
                // friend flag false.
                members += SuggestedTeamMemberEntity(
                    teamId = id,
                    memberId = player.id,
                    firstName = player.firstName,
                    lastName =  player.lastName,
                    profilePicture = player.avatarUrl,
                    friend = false
                )
                // Existing members are appended as they are; no check removes an entry with the
                // same id as the player.
                members += oldInfo.teamMembers

                // Every field except teamMembers is copied from the old info.
                TeamInfoEntity(
                    teamId = oldInfo.teamId,
                    teamName = oldInfo.teamName,
                    imageUrl = oldInfo.imageUrl,
                    teamMembers = members,
                    teamAdminId = oldInfo.teamAdminId,
                    privateTeam = oldInfo.privateTeam,
                    teamMotto = oldInfo.teamMotto,
                    invited = oldInfo.invited
                )
            }

            updatedMember?.let { updatedInfo ->
                viewModel.saveTeamInfoUseCase.let { useCase ->
                    useCase.teamId = id
                    useCase.teamInfo = updatedInfo
                    useCase.execute(ConfirmJoinCallback(viewModel, id))
                }
            }

        }
    }
}
