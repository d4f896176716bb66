/*
 * Handles the team leaderboard stats, the last step of the main loading chain. It stores the list
 * and adds rows to the team rank adapter: a score row, a distance row once the contest has ended,
 * and a rank row when there is more than one team. It then sorts the rows and finishes loading. On
 * failure no rows are added, but loading is still finished.
 */
package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.domain.entities.FeaturedChallengeTeamStats
import app.contest.ContestLeaderboardStatEntity
import challenges.featured.ranking.TeamRankItem
import app.resources.StringIds
import app.util2.StringUtils2 as StringUtils

class TeamStatsObserver(homePresenter: ChallengeHomeViewModel) :
    BaseViewModel.BaseSingleObserver<List<ContestLeaderboardStatEntity>>() {

    val homePresenter: ChallengeHomeViewModel

    init {
        this.homePresenter = homePresenter
    }

    override fun onSuccess(stats: List<ContestLeaderboardStatEntity>) {
        homePresenter.teamStats = stats
        // Only the first entry is used; an empty list gives a score of 0.0 and a rank of 0.
        val topStat = stats.firstOrNull()

        val contestScore = topStat?.score ?: 0.0
        // The rank is shown one-based: a stored rank of 0 becomes 1, and an empty list also shows
        // 1.
        val teamRank = (topStat?.rank ?: 0).plus(1)

        val numberOfTeams = homePresenter.teamsCount
        // When formatWholeDouble returns null, the score row shows an empty string.
        val formattedContestScore = StringUtils.formatWholeDouble(contestScore) ?: ""
        val isOrganizationalContest = homePresenter.isOrganizationalContest
        val resourceProvider = homePresenter.resourceProvider

        //team total steps/avg team total steps
        val teamStepsLabel =
            if (isOrganizationalContest) {
                resourceProvider.getString(StringIds.average_steps)
            } else {
                resourceProvider.getString(StringIds.team_total_steps)
            }
        homePresenter.teamRankAdapter.addItem(
            TeamRankItem(
                formattedContestScore,
                teamStepsLabel,
                FeaturedChallengeTeamStats.TOTAL_STEPS.sortIndex
            )
        )

        //team total distance/avg team distance
        if (homePresenter.isContestEnded) {
            // Two flags pick one of four labels: kilometers or miles, and average for
            // organizational contests or total otherwise.
            val teamDistanceLabel =
                if (homePresenter.useKilometers && isOrganizationalContest) {
                    resourceProvider.getString(StringIds.team_average_kilometers)
                } else if (homePresenter.useKilometers) {
                    resourceProvider.getString(StringIds.team_total_km)
                } else if (isOrganizationalContest) {
                    resourceProvider.getString(StringIds.team_average_miles)
                } else {
                    resourceProvider.getString(StringIds.team_total_miles)
                }

            homePresenter.teamRankAdapter.addItem(
                TeamRankItem(
                    homePresenter.convertDistance(contestScore).toString(),
                    teamDistanceLabel,
                    FeaturedChallengeTeamStats.TOTAL_DISTANCE.sortIndex
                )
            )
        }

        //team rank in contest
        if (numberOfTeams > 1) {
            homePresenter.teamRankAdapter.addItem(
                TeamRankItem(
                    resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string_slash,
                        teamRank.toString(),
                        numberOfTeams.toString()
                    ),
                    resourceProvider.getString(StringIds.team_rank),
                    FeaturedChallengeTeamStats.TEAM_RANK.sortIndex
                )
            )
        }

        // Sorting once after all adds orders every row added in this call.
        homePresenter.teamRankAdapter.sortItems()
        homePresenter.finishLoading()
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        homePresenter.finishLoading()
    }
}
