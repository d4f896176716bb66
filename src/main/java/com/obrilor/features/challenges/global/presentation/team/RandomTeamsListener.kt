/*
 * Receives the result of a single-value request for suggested teams and hands it to the
 * TeamSuggestionPresenter it was built with. On success it copies every entity, with its members,
 * into the SuggestedTeam and SuggestedTeamMember types, keeps only the first team on the presenter
 * and asks the presenter to refresh its view. On failure it reports to the callback of the
 * presenter's request instead. Both paths clear the presenter's loading flag first.
 */
package com.obrilor.features.challenges.global.presentation.team

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.legacy_features.challenges.SuggestedTeamMember
import app.contest.SuggestedTeamEntity
import app.contest.SuggestedTeamMemberEntity

class RandomTeamsListener(
    val presenter: TeamSuggestionPresenter
) : BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity>>() {
    override fun onError(ex: Throwable) {
        super.onError(ex)
        // The flag is cleared before the request callback hears of the failure.
        presenter.isLoading = false
        presenter.request.callback.onError()
    }

    override fun onSuccess(randomTeams: List<SuggestedTeamEntity>) {
        presenter.isLoading = false
        val teams: MutableList<SuggestedTeam> = ArrayList()
        // Every entity is converted, even though only the first result is kept below.
        for (randomTeam in randomTeams) {
            val team = SuggestedTeam()
            team.teamId = randomTeam.teamId
            team.teamName = randomTeam.teamName
            team.isPrivate = randomTeam.isPrivate
            team.teamLogoUrl = randomTeam.teamLogoUrl
            team.teamDescription = randomTeam.teamDescription
            // Each team gets its own new member list, so no list is shared between teams.
            val teamMembers: MutableList<SuggestedTeamMember> = ArrayList()
            val randomTeamMembers: List<SuggestedTeamMemberEntity> = randomTeam.teamMembers
            for (randomTeamMember in randomTeamMembers) {
                val teamMember = SuggestedTeamMember()
                teamMember.memberId = randomTeamMember.memberId
                teamMember.firstName = randomTeamMember.firstName
                teamMember.lastName = randomTeamMember.lastName
                teamMember.profilePicture = randomTeamMember.profilePicture
                // The friend flag is set through a setter call rather than by assigning a
                // property.
                teamMember.setIsFriend(randomTeamMember.friend)
                teamMembers.add(teamMember)
            }
            team.teamMembers = teamMembers
            team.teamAdminMemberId = randomTeam.teamAdminMemberId
            teams.add(team)
        }
        // An empty response leaves suggestedTeam null, and updateView still runs; with three teams
        // returned, only the first is kept.
        presenter.suggestedTeam = teams.firstOrNull()
        presenter.updateView()
    }
}
