/*
 * Handles the suggested-team load for the team supporter screen. Only the first team returned is
 * used. Its name, privacy flag and logo are copied into the view model, and the team id and the
 * team itself are stored. Its members are then turned into row view models that replace the
 * adapter's contents. Loading is cleared on error, on an empty result, when either id is missing,
 * and after the rows are in place.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.SuggestedTeamEntity
import app.contest.SuggestedTeamMemberEntity
import app.resources.StringIds
import teaminfo.TeamInfoData
import app.teams.adapter.TeamMemberItemViewModel

class TeamSupporterLoadSubscriber(private val viewModel: TeamSupporterViewModel) : BaseViewModel.BaseSingleObserver<List<SuggestedTeamEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(teams: List<SuggestedTeamEntity>) {
        // An empty list ends loading and leaves earlier view model fields and adapter rows
        // untouched.
        if (teams.isEmpty()) {
            viewModel.setLoading(false)
            return
        }
        val suggestedTeam: SuggestedTeamEntity = teams[0]
        viewModel.teamName = suggestedTeam.teamName
        viewModel.isPrivate = suggestedTeam.isPrivate
        viewModel.imageUrl = suggestedTeam.teamLogoUrl

        val teamAdminId: Long? = suggestedTeam.teamAdminMemberId
        val teamId: Long? = suggestedTeam.teamId
        // Name, privacy and logo are already written above, so a team lacking an admin id or team
        // id still updates those fields but never fills the member list.
        if (teamAdminId == null || teamId == null) {
            viewModel.setLoading(false)
            return
        }

        viewModel.teamId = teamId
        viewModel.suggestedTeam = suggestedTeam
        viewModel.fragment?.showTeamName(viewModel.displayTeamName())

        val localTeamId: Long = viewModel.teamId ?: return

        val response: MutableList<TeamMemberItemViewModel> = mutableListOf()
        for (member: SuggestedTeamMemberEntity in suggestedTeam.teamMembers) {
            // A missing avatar or last name becomes an empty string, so each row gets non-null
            // text.
            val avatarUrl = member.profilePicture ?: ""
            var firstname = member.firstName
            val lastname = member.lastName ?: ""
            // A member without any name is shown as a placeholder for the team
            val isInviteePlaceholder = if (firstname == null && member.lastName == null) {
                // The placeholder's first name is the formatted member-of-team resource, built
                // from the team's display name.
                firstname = viewModel.resourceProvider.getFormattedString(StringIds.member_of_team, viewModel.displayTeamName())
                true
            } else {
                if (firstname == null) firstname = ""
                false
            }
            // A row is flagged as admin only when its member id equals the team's admin id. The
            // placeholder flag is carried as hiddenMember, and every row gets the member count of
            // the whole team.
            val teamInfoData =
                TeamInfoData(avatarUrl, firstname.orEmpty(), "", suggestedTeam.teamMembers.size, member.memberId == teamAdminId, false, false, localTeamId, viewTeamCallback = null, viewButtonVisibility = false, lastName = lastname, onlyTeam = false, searchedMemberName = "", invited = false, hiddenMember = isInviteePlaceholder, shouldShowRole = false)
            response.add(TeamMemberItemViewModel(teamInfoData))
        }

        // Clearing before adding replaces the rows, so a repeated load does not append duplicates.
        viewModel.teamMemberAdapter.clearItems()
        viewModel.teamMemberAdapter.addItems(response)
        viewModel.setLoading(false)
    }
}
