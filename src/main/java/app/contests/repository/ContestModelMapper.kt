/*
 * Maps a stored contest-and-leaderboards model to ContestEntity via
 * ContestMappers.toContestDomain.
 */
package app.contests.repository

import challenge.models.ContestAndLeaderboardsModel
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers
import app.contest.ContestEntity

object ContestModelMapper : Function<ContestAndLeaderboardsModel, ContestEntity> {
    override fun apply(it: ContestAndLeaderboardsModel) = ContestMappers.toContestDomain(it)
}
