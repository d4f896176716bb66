/*
 * Maps a contest-and-leaderboards model to ContestEntity and gives the same result as
 * ContestModelMapper.
 */
package app.contests.repository

import challenge.models.ContestAndLeaderboardsModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestEntity

object ContestSummaryMapper : Function<ContestAndLeaderboardsModel, ContestEntity> {
    override fun apply(it: ContestAndLeaderboardsModel): ContestEntity = ContestMappers.toContestDomain(it)
}
