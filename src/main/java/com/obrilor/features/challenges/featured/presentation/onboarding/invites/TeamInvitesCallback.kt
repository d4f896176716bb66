/*
 * Turns the user's team invites into adapter rows and then starts the suggested-teams request.
 * Either outcome, invites present or none, leads on to SuggestedTeamsCallback. A missing callback
 * fragment or an error stops the chain.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import app.contest.TeamInviteEntity
import app.teams.adapter.TeamMemberItemViewModel
import com.obrilor.android.corekit.presentation.BaseViewModel
import teaminfo.TeamInfoData

class TeamInvitesCallback(val viewModel: FeaturedChallengeOnBoardingInvitesViewModel) : BaseViewModel.BaseSingleObserver<List<TeamInviteEntity>>() {

    override fun onSuccess(response: List<TeamInviteEntity>) {
        val teams = response
        when {
            teams.isNotEmpty() -> {
                // The raw invites go to the view model before the rows are built.
                viewModel.applyTeamInvites(teams, null)
                // Without a callback fragment no rows are built and no suggested-teams request is
                // sent.
                val fragment = viewModel.callbackFragment ?: return
                val items = teams.mapNotNull {
                    val name = it.teamName
                    // An invite without an admin id gets no row; the other invites and the
                    // suggested-teams request go on.
                    val teamAdminId = it.teamAdminMemberId ?: return@mapNotNull null
                    val memberList = it.teamMembers
                    val adminMember = memberList.find { member -> member.memberId == teamAdminId }
                    // For example, with a maximum of 4 players, a team with 4 members shows as
                    // full.
                    val isFullTeam = viewModel.maxPlayersAllowed == memberList.size
                    TeamMemberItemViewModel(
                        TeamInfoData(
                            it.teamLogoUrl ?: "",
                            adminMember?.firstname ?: "",
                            name ?: "",
                            0,
                            true,
                            false,
                            isFullTeam,
                            it.teamId ?: 0L,
                            fragment,
                            true,
                            adminMember?.lastname ?: "",
                            false,
                            "",
                            true,
                            false,
                            shouldShowRole = true
                        )
                    )
                }
                // The built rows are also kept in inviteItems, apart from the adapter.
                viewModel.inviteItems = items
                viewModel.teamMembersAdapter.addItems(items)
                // Loading is turned on before the suggested-teams request, and
                // SuggestedTeamsCallback turns it off in each of its branches.
                viewModel.setLoading(true)
                viewModel.fetchSuggestedTeamsUseCase.apply {
                    contestId = viewModel.contestId
                }.execute(SuggestedTeamsCallback(viewModel))
            }
            else -> {
                // No invites are recorded as empty, and suggested teams are still fetched.
                viewModel.isTeamInvitesEmpty = true
                viewModel.setLoading(true)
                viewModel.fetchSuggestedTeamsUseCase.apply {
                    contestId = viewModel.contestId
                }.execute(SuggestedTeamsCallback(viewModel))
            }
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }
}
