/*
 * Fills the team-members adapter from the leaderboard result, then either ends loading or chains
 * the invited-players request. If any member has a positive score, each row shows that member's
 * total steps. Otherwise, and only when the presenter has a memberEntity, each row shows a captain
 * or member label. Change-team and onboarding previews then end loading. Other previews ask
 * challengeMembersListUseCase for invited players, and InvitedPlayersObserver handles them.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamMemberEntity
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.StringUtils2
import team.members.ui.TeamMemberItem

internal class TeamMembersObserver(
    private val presenter: PreviewCreatedTeamPresenter,
): BaseViewModel.BaseSingleObserver<List<ContestTeamMemberEntity>>() {
    override fun onError(e: Throwable) {
        this.presenter.setLoading(false)
    }

    override fun onSuccess(contestTeamMemberEntities: List<ContestTeamMemberEntity>) {
        with(this.presenter) {
            // Computed once so that both branches pick the same next step.
            val isFromChangeTeamOrOnBoarding = previewCreatedTeamData.fromChangeTeam ||
                previewCreatedTeamData.fromOnboarding
            val invitePlayersUseCase = challengeMembersListUseCase
            val contestId = previewCreatedTeamData.contestId
            val teamId = previewCreatedTeamData.teamId

            // One positive score is enough to show step totals on every row. An empty list has
            // none and takes the else branch.
            if (contestTeamMemberEntities.any { it.score > 0 }) {
                val teamMemberItems = contestTeamMemberEntities.map { contest ->
                    val userName = contest.name
                    val productLogo = teamSponsorName()
                    val memberTeamName = memberLabel(contest.memberInfo?.id, userName, productLogo)
                    // The score is truncated to Int, and it both picks the plural form and fills
                    // the formatted number. For example, 1520 picks the plural for 1520 and shows
                    // 1520 formatted.
                    val score = contest.score.toInt()
                    val scoreSubHeader = resourceProvider.getFormattedPluralString(
                        StringResourceIds.total_steps,
                        score,
                        StringUtils2.formatInteger(score).orEmpty()
                    )
                    // memberId falls back to 0L without memberInfo. isEnabled compares nullable
                    // ids, so a missing memberInfo id matches a missing memberEntity id.
                    TeamMemberItem(
                        memberId = contest.memberInfo?.id ?: 0L,
                        memberCode = contest.imageUrl,
                        memberName = memberTeamName,
                        isSelected = contest.name.isEmpty(),
                        memberStatistic = scoreSubHeader,
                        isEnabled = contest.memberInfo?.id == memberEntity?.id,
                        isVisible = true,
                        onClick = { id -> PreviewTeamEventHandler(this, 0)(id) }
                    )
                }
                // Clearing before adding makes each result replace the list.
                teamMembersAdapter.clearItems()
                teamMembersAdapter.addItems(teamMemberItems)
                // Other previews keep loading on here, and InvitedPlayersObserver ends it.
                if (isFromChangeTeamOrOnBoarding) {
                    setLoading(false)
                } else {
                    invitePlayersUseCase.challengeId = contestId
                    invitePlayersUseCase.teamId = teamId
                    invitePlayersUseCase.execute(InvitedPlayersObserver(this))
                }
            } else {
                // When memberEntity is null, this branch does nothing: the adapter keeps its rows
                // and no invited-players request is sent.
                memberEntity?.let { memberEntity ->
                    val teamMemberItems = contestTeamMemberEntities.map { contest ->
                        val teamMemberName = if (contest.id == memberEntity.id) {
                            resourceProvider.getString2(StringIds.team_capitain)
                        } else {
                            resourceProvider.getString2(StringIds.team_member)
                        }
                        val productLogo = teamSponsorName()
                        val memberTeamName = memberLabel(contest.memberInfo?.id, contest.name, productLogo)
                        // These rows use PreviewTeamStatsHandler with kind 0, which opens the
                        // clicked member through the presenter's fragment, just as the scored
                        // branch does.
                        TeamMemberItem(
                            memberId = contest.memberInfo?.id ?: 0L,
                            memberCode = contest.imageUrl,
                            memberName = memberTeamName,
                            isSelected = contest.name.isEmpty(),
                            memberStatistic = teamMemberName,
                            isEnabled = contest.memberInfo?.id == memberEntity.id,
                            isVisible = true,
                            onClick = { id -> PreviewTeamStatsHandler(this, 0)(id) }
                        )
                    }
                    teamMembersAdapter.clearItems()
                    teamMembersAdapter.addItems(teamMemberItems)
                    if (isFromChangeTeamOrOnBoarding) {
                        setLoading(false)
                    } else {
                        invitePlayersUseCase.challengeId = contestId
                        invitePlayersUseCase.teamId = teamId
                        invitePlayersUseCase.execute(InvitedPlayersObserver(this))
                    }
                }
            }
        }
    }
}
