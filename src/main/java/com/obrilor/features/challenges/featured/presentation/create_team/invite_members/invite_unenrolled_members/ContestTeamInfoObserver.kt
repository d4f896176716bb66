/*
 * Handles the result of loading a contest team. On success it copies the team id and name into the
 * shared view model. When it can, it also replaces the view model's team info with a one-member
 * team built from the view model's member. Both the success path and the error path end by calling
 * refreshTeamInfo, so the screen redraws from whatever state the view model then holds.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import app.contest.ContestTeamInfoEntity
import app.contest.SuggestedTeamMemberEntity
import app.contest.TeamInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ContestTeamInfoObserver(private val viewModel: InviteUnEnrolledMembersViewModel) : BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.refreshTeamInfo()
    }

    override fun onSuccess(result: ContestTeamInfoEntity) {
        viewModel.contestTeamId = result.contestTeamId

        with(viewModel) {
            val teamName = result.teamName
            this.teamName = teamName

            val userInfoEntity = member

            // A suggested member exists only when both the contest team id and the view model's
            // member are non-null, and it is always marked as not a friend.
            val suggestedMember = result.contestTeamId?.let {
                userInfoEntity?.let { user ->
                    SuggestedTeamMemberEntity(
                        teamId = it,
                        memberId = user.id,
                        firstName = user.firstName,
                        lastName = user.lastName,
                        profilePicture = user.avatarUrl,
                        friend = false
                    )
                }
            }

            val teamAdminMemberId = result.teamAdminMemberId
            // If either the admin id or the suggested member is missing, the previous teamInfo is
            // kept as it was and is not cleared.
            if (suggestedMember != null && teamAdminMemberId != null) {
                teamInfo = TeamInfoEntity(
                    teamId = suggestedMember.teamId ?: 0L,
                    teamName = teamName,
                    imageUrl = result.teamLogoUrl.orEmpty(),
                    teamMembers = listOf(suggestedMember),
                    teamAdminId = teamAdminMemberId,
                    privateTeam = result.isPrivate,
                    teamMotto = result.teamDescription,
                    invited = false
                )
            }
            refreshTeamInfo()
        }
    }
}
