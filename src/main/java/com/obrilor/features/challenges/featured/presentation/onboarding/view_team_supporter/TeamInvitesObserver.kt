/*
 * Handles the loaded team invites for the supporter screen. With at least one invite, the first
 * one fills the view model's sponsor, team name, privacy and logo, and records the team id and
 * invite. It then sets the action bar title and replaces the adapter's rows with one row per
 * invited member. With no invites, or on error, it switches loading on and runs the contest page
 * fetch with a TeamSupporterLoadSubscriber instead.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.contest.TeamInviteEntity
import app.resources.StringIds
import teaminfo.TeamInfoData
import app.teams.adapter.TeamMemberItemViewModel

// The base observer is an inner class of the view model, so it is created with the view model as receiver.
fun TeamInvitesObserver(
    viewModel: TeamSupporterViewModel
): BaseSingleObserver<List<TeamInviteEntity>> = with(viewModel) {
    object : BaseSingleObserver<List<TeamInviteEntity>>() {

        override fun onError(innerEx: Throwable) {
            super.onError(innerEx)
            // Loading is switched on, not off, because a second load starts right after.
            viewModel.setLoading(true)
            val contestId = viewModel.contestId
            viewModel.fetchContestPageUseCase.let {
                it.contestId = contestId
                it.execute(TeamSupporterLoadSubscriber(viewModel))
            }
        }

        override fun onSuccess(invites: List<TeamInviteEntity>) {
            if (invites.isEmpty()) {
                viewModel.setLoading(true)
                val id = viewModel.contestId
                viewModel.fetchContestPageUseCase.let {
                    it.contestId = id
                    it.execute(TeamSupporterLoadSubscriber(viewModel))
                }
            } else {
                // Only the first invite is used; any later ones are ignored.
                val invite = invites.first()
                viewModel.sponsorName = invite.sponsorName
                // A null team name or logo becomes an empty string.
                viewModel.teamName = invite.teamName ?: ""
                viewModel.isPrivate = invite.isPrivate
                viewModel.imageUrl = invite.teamLogoUrl ?: ""
                // Without an admin id or team id the method returns early. Name and logo are
                // already set, but no members are listed and loading ends.
                val captainId = invite.teamAdminMemberId ?: return viewModel.setLoading(false)
                viewModel.teamId = invite.teamId ?: return viewModel.setLoading(false)
                viewModel.teamInvite = invite
                viewModel.fragment?.showTeamName(viewModel.displayTeamName())

                // teamId was just set to a non-null value, so this block runs; a null member list
                // skips both the adapter update and the setLoading(false) call below.
                viewModel.teamId?.let { teamId ->
                    invite.teamMembers?.let { members ->
                        val uiMembers = members.map { member ->
                            val teamMemberAvatar = member?.profilePicture ?: ""
                            // Stays empty and is passed as each row's teamName.
                            var teamMemberStrengths = ""
                            var teamMemberIsNotTeammate = false
                            var firstName = member?.firstname ?: ""
                            // Members without a visible name are shown as a member of the team.
                            if (member?.firstname == null && member?.lastname == null) {
                                teamMemberIsNotTeammate = true
                                firstName = viewModel.resourceProvider.getFormattedString(
                                    StringIds.member_of_team, viewModel.displayTeamName()
                                )

                            }
                            // numberOfTeamMembers is the full list size on every row, null entries
                            // included, e.g. three entries give 3 on each row. captainTeam is true
                            // only where memberId equals the admin id, and a null member never
                            // matches.
                            TeamInfoData(
                                imageUrl = teamMemberAvatar,
                                memberName = firstName,
                                teamName = teamMemberStrengths,
                                numberOfTeamMembers = members.size,
                                captainTeam = member?.memberId == captainId,
                                shouldGrayedOut = false,
                                fullTeam = false,
                                teamId = teamId,
                                viewTeamCallback = null,
                                viewButtonVisibility = false,
                                lastName = member?.lastname ?: "",
                                onlyTeam = false,
                                searchedMemberName = "",
                                invited = false,
                                hiddenMember = teamMemberIsNotTeammate,
                                shouldShowRole = true
                            )
                        }


                        // Clearing first means a repeated success replaces the rows instead of
                        // adding them twice.
                        viewModel.teamMemberAdapter.clearItems()
                        viewModel.teamMemberAdapter.addItems(uiMembers.map {
                            TeamMemberItemViewModel(
                                it
                            )
                        })
                        viewModel.setLoading(false)
                    }
                }
            }
        }
    }
}
