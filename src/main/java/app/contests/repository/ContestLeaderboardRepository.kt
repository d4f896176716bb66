package app.contests.repository

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import contest2.ContestLeaderboardLocalDataSource
import app.contests.data.ContestLeaderboardRemoteDataSource

class ContestLeaderboardRepository(
    val contestLeaderboardLocalDataSource: ContestLeaderboardLocalDataSource,
    val contestLeaderboardRemoteDataSource: ContestLeaderboardRemoteDataSource,
) {

    /**
     * Requests this contest's leaderboard with the remote source's userId, then passes the
     * response to ContestLeaderboardFlatMapper with this repository.
     */
    fun fetchLeaderboard(contestId: Long): SingleFlatMap<*, *> =
        contestLeaderboardRemoteDataSource.service
            .getContestLeaderboard(contestLeaderboardRemoteDataSource.userId, contestId)
            .flatMap(ContestLeaderboardFlatMapper(this))
}
