/*
 * Drives the screen once contest team info arrives. It records the team id and name, and builds a
 * one-member TeamInfoEntity for the current member when the info carries both a team id and an
 * admin id. It then starts loading friends, and outside the welcome flow it also loads team
 * members from the leaderboard. In the welcome flow it calls navigateNext instead.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import app.contest.ContestTeamInfoEntity
import app.contest.SuggestedTeamMemberEntity
import app.contest.TeamInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.challenges.featured.presentation.ContestUtils

class TeamInfoObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : BaseSingleObserver<ContestTeamInfoEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.loading = false
    }
    override fun onSuccess(contestTeamInfo: ContestTeamInfoEntity) {
        // currentTeamId comes from the presenter's own teamId, not the returned info.
        // MemberIdConsumer and InvitesSentObserver read it later.
        presenter.currentTeamId = presenter.teamId
        presenter.teamName = contestTeamInfo.teamName
        val currentMember = presenter.currentMember
        if (currentMember != null) {
            val contestTeamId = contestTeamInfo.contestTeamId
            if (contestTeamId != null) {
                val teamMember = SuggestedTeamMemberEntity(
                    contestTeamId,
                    currentMember.id,
                    currentMember.firstName,
                    currentMember.lastName,
                    currentMember.avatarUrl,
                    false
                )
                val teamLogo = contestTeamInfo.teamLogoUrl ?: ""
                val admin = contestTeamInfo.teamAdminMemberId
                // teamInfo is replaced only when a current member, contestTeamId and the admin id
                // are all present; otherwise the previous value stays.
                if (admin != null) {
                    presenter.teamInfo = TeamInfoEntity(
                        teamId = contestTeamId,
                        teamName = contestTeamInfo.teamName,
                        imageUrl = teamLogo,
                        teamMembers = listOf(teamMember),
                        teamAdminId = admin,
                        privateTeam = contestTeamInfo.isPrivate,
                        teamMotto = contestTeamInfo.teamDescription,
                        invited = false
                    )
                }
            }
        }
        presenter.loading = true
        // Family contests with friends enabled use the enrolled-friends use case. Every other case
        // uses the friends list with the filters set below.
        if (ContestUtils.isFamilyContest(presenter.contestType) && presenter.isFriendsEnabled) {
            presenter.loading = true
            presenter.enrolledFriendsUseCase.observe(EnrolledFriendsSubscriber(presenter))
        } else {
            val isFriendsBased = ContestUtils.isFamilyContest(presenter.contestType)
            // For example, a family contest with friends disabled includes completed entries and
            // excludes inactive ones. A non-family contest includes inactive entries but not
            // completed ones.
            presenter.friendsListUseCase.includeCompleted = isFriendsBased && !presenter.isFriendsEnabled
            presenter.friendsListUseCase.includeInactive = !isFriendsBased
            presenter.friendsListUseCase.observe(EnrolledFriendsObserver(presenter))
        }

        if (!presenter.isWelcomeScreen) {
            val contestId = presenter.contestId
            val teamId = presenter.teamId
            if (contestId != null && teamId != null) {
                presenter.leaderboardUseCase.setParameters(0, contestId, teamId)
                presenter.leaderboardUseCase.execute(TeamMembersObserver(presenter))
            }
        } else {
            presenter.navigateNext()
        }
    }
}
