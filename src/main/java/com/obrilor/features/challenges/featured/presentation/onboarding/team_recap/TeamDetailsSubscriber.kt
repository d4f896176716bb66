/*
 * Turns a team-details result into the member list of the team recap screen. It stores the team
 * name and whether the team has more than one member on the view model. It maps each member to a
 * TeamMemberItem and replaces the adapter's contents with them. Loading is cleared after both
 * success and error.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamRivalDetails
import app.resources.StringIds
import team.members.ui.TeamMemberItem

class TeamDetailsSubscriber(private val viewModel: TeamRecapViewModel) : BaseViewModel.BaseSingleObserver<ContestTeamRivalDetails>() {
    override fun onSuccess(t: ContestTeamRivalDetails) {
        val teamDetailsModel = t as ContestTeamRivalDetails
        // The team name must be stored before mapping, because the fallback name built for unnamed
        // members reads viewModel.teamName.
        viewModel.teamName = teamDetailsModel.teamName

        val members = teamDetailsModel.teamMembers
        viewModel.hasMultipleMembers = members.size > 1

        val mappedMembers: List<TeamMemberItem> = members.map {
            // A null name becomes "" and so takes the fallback, but isSelected below is true only
            // when fullName is non-null and empty.
            val fullName = it.fullName ?: ""

            with(viewModel.resourceProvider) {
                TeamMemberItem(
                    memberId = it.memberId,
                    memberCode = it.profilePicture,
                    // Members without a name are shown as a member of the team
                    memberName = if (fullName.isEmpty() && viewModel.teamName.isNotEmpty()) {
                        getFormattedString(StringIds.member_of_team, viewModel.teamName)
                    } else {
                        fullName
                    },
                    isSelected = it.fullName?.isEmpty() == true,
                    memberStatistic = viewModel.resourceProvider.getString(StringIds.team_member),
                    isEnabled = false,
                    isVisible = false,
                    onClick = {}
                )
            }
        }

        with (viewModel.teamMemberAdapter) {
            // Clearing first means a repeated result replaces the list instead of appending to it.
            clearItems()
            addItems(mappedMembers)
        }
        viewModel.isLoading = false
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
