/*
 * Handles the contest load for the rival-team screen. On success it records whether the contest is
 * organizational, picks the subtitle from the leaderboard type and the team-view flag, and stores
 * the start date. Success and error then take the same next step. Entries opened from the
 * leaderboard reset rivalsState to 0 and load team members. Other entries start the team-stats use
 * case with a TeamInfoObserver.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestChecks
import app.contest.ContestEntity
import app.resources.StringIds
import app.dates.convert.startsWithAny

class ContestObserver(private val viewModel: ViewRivalTeamViewModel) : BaseViewModel.BaseObserver<ContestEntity>() {
    /**
     * A failed contest load leaves the subtitle, the organizational flag and the start date
     * untouched, but it still takes the same next step as onSuccess.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        if (viewModel.viewRivalTeamData != null && viewModel.viewRivalTeamData!!.fromLeaderboard) {
            // With rivalsState at 0, ContestTeamMembersObserver goes on to fetch the contest
            // player instead of updating the members.
            viewModel.rivalsState = 0
            viewModel.loadTeamMembers()
        } else if (viewModel.viewRivalTeamData != null) {
            viewModel.isLoading = true
            viewModel.getTeamStatsUseCase.challengeId = viewModel.viewRivalTeamData!!.contestId
            viewModel.getTeamStatsUseCase.teamId = viewModel.viewRivalTeamData!!.teamId
            viewModel.getTeamStatsUseCase.execute(TeamInfoObserver(viewModel))
        }
    }

    override fun onSuccess(contest: ContestEntity) {
        viewModel.isOrganizationalContest = ContestChecks.isOrganizationalContest(contest)
        // The branches are checked in order and the first match wins. Without viewRivalTeamData
        // the total-steps string is used. Example: "Rivals" gives team_total_steps in any view,
        // and "CompanyA" gives average_steps.
        viewModel.subtitle = when {
            viewModel.viewRivalTeamData == null -> viewModel.resourceProvider.getString(StringIds.team_total_steps)
            "Rivals".equals(viewModel.viewRivalTeamData!!.leaderboardType, ignoreCase = true) || (!viewModel.isTeamView && viewModel.viewRivalTeamData!!.leaderboardType.startsWithAny("Team", "TeamByBusinessUnit", "TeamBySponsor")) -> {
                viewModel.resourceProvider.getString(StringIds.team_total_steps)
            }

            viewModel.viewRivalTeamData!!.leaderboardType.startsWithAny("Company", "Office", "HeadToHead", "BusinessUnit") || (viewModel.isTeamView && viewModel.viewRivalTeamData!!.leaderboardType.startsWithAny("Team", "TeamByBusinessUnit", "TeamBySponsor")) -> {
                viewModel.resourceProvider.getString(StringIds.average_steps)
            }

            viewModel.viewRivalTeamData!!.leaderboardType.startsWithAny("TeamByOfficeAverageByDay", "TeamByCompanyAverageByDay", "TeamAverageByDay", "TeamByBusinessUnitAverageByDay", "TeamBySponsorAverageByDay") -> {
                viewModel.resourceProvider.getString(StringIds.average_daily_steps)
            }

            else -> viewModel.resourceProvider.getString(StringIds.team_total_steps)
        }
        viewModel.contestStartDate = contest.startDate
        if (viewModel.viewRivalTeamData != null && viewModel.viewRivalTeamData!!.fromLeaderboard) {
            viewModel.rivalsState = 0
            viewModel.loadTeamMembers()
        } else if (viewModel.viewRivalTeamData != null) {
            viewModel.isLoading = true
            viewModel.getTeamStatsUseCase.challengeId = viewModel.viewRivalTeamData!!.contestId
            viewModel.getTeamStatsUseCase.teamId = viewModel.viewRivalTeamData!!.teamId
            viewModel.getTeamStatsUseCase.execute(TeamInfoObserver(viewModel))
        }
    }
}
