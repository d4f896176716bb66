package com.obrilor.features.challenges.featured.presentation.home

import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.featured.domain.entities.FeaturedChallengeTeamStats
import app.contest.ChallengeContestSummary
import app.contest.ContestLeaderboardStatEntity
import app.contest.ContestStatisticTotalEntity
import app.contest.SponsorLeaderboardEntity
import formatting.formatInteger
import formatting.formatWholeDouble
import challenges.featured.ranking.TeamRankItem
import app.challengestate.TeamScoreItem

class ChallengeHomeViewModel : BaseViewModel() {

    inner class SponsorRankCallback : BaseSingleObserver<SponsorLeaderboardEntity>() {
        public override fun onSuccess(sponsorLeaderboardEntity: SponsorLeaderboardEntity) {
            // Stays "-" when there is a single sponsor or the contest has not started yet.
            var sponsorRank = "-"
            val totalSponsors = sponsorLeaderboardEntity.sponsorCount
            if (totalSponsors != 1 &&
                ContestStatus.PRE_START_STATE != contestStatus
            ) {
                // The rank is treated as zero-based, so rank 0 among 5 sponsors gives the
                // arguments "1" and "5".
                val arg0 = (sponsorLeaderboardEntity.rank + 1).toString()
                val arg1 = totalSponsors.toString()
                sponsorRank = resourceProvider.getFormattedString(R.string.concatenate_two_string_slash, arg0, arg1)
            }
            // Rank items come from independent callbacks in any order. Sorting after each add
            // keeps them in sortIndex order.
            teamRankAdapter.addItem(
                TeamRankItem(
                    sponsorRank,
                    resourceProvider.getString(R.string.sponsor_rank),
                    FeaturedChallengeTeamStats.SPONSOR_RANK.sortIndex
                )
            )
            teamRankAdapter.sortItems()
            // The loading indicator is hidden on both success and error so it is never left
            // showing.
            hideSponsorRankLoading()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            hideSponsorRankLoading()
        }
    }

    inner class SummaryCallback :
        BaseSingleObserver<ChallengeContestSummary>() {
        public override fun onSuccess(summary: ChallengeContestSummary) {
            addOverallStat(
                summary.totalTeamCount.toString(),
                resourceProvider.getString(R.string.teams)
            )
            addOverallStat(
                summary.totalPlayerCount.toString(),
                resourceProvider.getString(R.string.players)
            )
            addOverallStat(
                summary.stepsAverage.formatInteger() ?: "",
                resourceProvider.getString(R.string.average_players_steps)
            )
            val totalStepCount = summary.totalStepCount
            addOverallStat(
                totalStepCount.formatInteger() ?: "",
                resourceProvider.getString(R.string.team_total_steps)
            )
            // The everyone total is recorded with false. When the team-scored section is visible,
            // the sponsor total is recorded with true.
            setTotalSteps(totalStepCount, false)
            isLoading = false

            if (isTeamScoredVisible) {
                addOverallSponsorStat(
                    summary.allSponsorsTeamCount.toString(),
                    resourceProvider.getString(R.string.teams)
                )
                addOverallSponsorStat(
                    summary.allSponsorsPlayerCount.toString(),
                    resourceProvider.getString(R.string.players)
                )
                addOverallSponsorStat(
                    summary.allSponsorsStepsAverage.formatInteger() ?: "",
                    resourceProvider.getString(R.string.average_players_steps)
                )
                val allSponsorsTotalStepCount = summary.allSponsorsTotalStepCount
                addOverallSponsorStat(
                    allSponsorsTotalStepCount.formatInteger() ?: "",
                    resourceProvider.getString(R.string.team_total_steps)
                )
                setTotalSteps(allSponsorsTotalStepCount, true)
            }
            // A missing team id falls back to 0 before the rank lookup.
            val teamId = getTeamId() ?: 0L
            val rank = getTeamRank(teamId)
            // toInt drops any fractional part of the total.
            val totalSteps = getTotalSteps().toInt()

            // Branch order matters. Non-team challenges get no text even at rank 0, and rank 0
            // takes precedence over the step messages.
            val descriptionString = when {
                !isTeamChallenge -> ""
                rank == 0 -> resourceProvider.getString(R.string.team_no_steps_challenge)
                // totalSteps both picks the plural form and fills the formatted number.
                showAverageSteps -> resourceProvider.getFormattedPluralString(
                    R.plurals.average_steps_impressive,
                    totalSteps,
                    totalSteps.formatInteger()
                )
                else -> resourceProvider.getFormattedPluralString(
                    R.plurals.total_steps_team_impressive,
                    totalSteps,
                    totalSteps.formatInteger()
                )
            }

            val teamScoreItem = TeamScoreItem(
                descriptionString = descriptionString,
                sponsorName = sponsorName,
                isOverallVisible = isOverallVisible,
                isTeamScoredVisible = isTeamScoredVisible,
                overallSponsorStatsAdapter = overallSponsorStatsAdapter,
                overallEveryoneStatsAdapter = overallEveryoneStatsAdapter
            )
            teamScoreLiveData.update(teamScoreItem)
            isLoading = false
        }

        /**
         * Loading is cleared on failure too, and no team score item is published.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
        }
    }

    inner class TeamStatsCallback : BaseSingleObserver<List<ContestLeaderboardStatEntity>>() {

        override fun onSuccess(stats: List<ContestLeaderboardStatEntity>) {
            // Only the first stat's score is used. An empty list shows 0.
            val avgSteps = stats.firstOrNull()?.score ?: 0.0
            teamRankAdapter.addItem(
                TeamRankItem(
                    avgSteps.formatWholeDouble() ?: "",
                    resourceProvider.getString(R.string.average_daily_steps),
                    FeaturedChallengeTeamStats.AVERAGE_STEPS.sortIndex
                )
            )
            teamRankAdapter.sortItems()
            hideAverageStepsLoading()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            hideAverageStepsLoading()
        }
    }

    inner class TotalStepsCallback : BaseSingleObserver<ContestStatisticTotalEntity>() {

        override fun onSuccess(total: ContestStatisticTotalEntity) {
            setTotalStats(total)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Null tells setTotalStats that the totals request failed.
            setTotalStats(null)
        }
    }
}
