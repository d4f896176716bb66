/*
 * Applies loaded rival team details to ViewRivalTeamViewModel. It updates the team info, rebuilds
 * the member list adapter from the returned members, and then either loads rival details or ends
 * loading, depending on whether rivals are enabled. An error gets base handling and also ends
 * loading.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamRivalDetails
import app.resources.StringIds
import teaminfo.TeamInfoData
import app.teams.adapter.TeamMemberItemViewModel

class TeamInfoObserver(private val viewModel: ViewRivalTeamViewModel) : BaseViewModel.BaseSingleObserver<ContestTeamRivalDetails>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    /**
     * Team info is applied first, so teamName below already holds the new name.
     */
    override fun onSuccess(teamInfoEntity: ContestTeamRivalDetails) {
        viewModel.updateTeamInfo(
            teamInfoEntity.teamName,
            teamInfoEntity.isPrivate,
            teamInfoEntity.teamLogoUrl.orEmpty(),
            teamInfoEntity.sponsorName.orEmpty(),
            teamInfoEntity.teamAdminMemberId
        )
        val captainMemberId = viewModel.captainMemberId

        // When the member list is null or empty, nothing below runs, so the adapter keeps its old
        // rows and isLoading is not changed here.
        teamInfoEntity.teamMembers?.takeIf { it.isNotEmpty() }?.let { members ->
            val teamMembers = members.map { member ->
                val profileUri: String = member?.profilePicture.orEmpty()
                val fullName = member?.fullName
                // The name rules run in order: a null fullName shows the member_of_team text with
                // the team name, even for your own entry; otherwise your own memberId shows the
                // you text; anyone else shows fullName. A null member counts as memberId 0L.
                val displayName = when {
                    fullName == null -> viewModel.resourceProvider.getFormattedString(
                        StringIds.member_of_team,
                        viewModel.teamName
                    )

                    (member?.memberId ?: 0L) == viewModel.yourMemberId -> viewModel.resourceProvider.getString(StringIds.you)
                    else -> fullName
                }

                // A member without a full name is flagged hidden, while isYou depends only on the
                // ID, whatever name is shown.
                val isMemberOfTeam = fullName == null
                val isYou = (member?.memberId ?: 0L) == viewModel.yourMemberId
                // No member is marked captain while isTeamView is true.
                val isCaptain = member?.memberId == captainMemberId && !(viewModel.isTeamView)

                TeamMemberItemViewModel(
                    TeamInfoData(
                        imageUrl = profileUri,
                        memberName = displayName,
                        teamName = viewModel.teamName,
                        numberOfTeamMembers = members.size,
                        captainTeam = isCaptain,
                        shouldGrayedOut = false,
                        fullTeam = false,
                        teamId = viewModel.viewRivalTeamData?.teamId ?: 0L,
                        viewTeamCallback = null,
                        viewButtonVisibility = false,
                        lastName = "",
                        onlyTeam = false,
                        searchedMemberName = "",
                        invited = false,
                        hiddenMember = isMemberOfTeam,
                        isYou = isYou,
                        shouldShowRole = false,
                        fromLeaderboard = viewModel.viewRivalTeamData?.fromLeaderboard == true
                    )
                )
            }

            // Clearing first replaces the rows rather than appending to them, so repeated loads do
            // not duplicate members.
            viewModel.teamMembersAdapter.apply {
                clearItems()
                addItems(teamMembers)
            }

            when {
                // With rivals enabled, this observer leaves isLoading to loadRivalDetails;
                // otherwise loading ends here.
                viewModel.viewRivalTeamData?.rivalsEnabled == true -> {
                    viewModel.loadRivalDetails()
                }

                else -> {
                    viewModel.isLoading = false
                }
            }
        }
    }

}
