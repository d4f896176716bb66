package app.contests.repository

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import contest2.ContestLeaderboardRepository as ContestLeaderboardLocalDataSource
import app.contests.data.ContestLeaderboardRemoteDataSource

class ContestLeaderboardRepository(
    val localDataSource: ContestLeaderboardLocalDataSource,
    val remoteDataSource: ContestLeaderboardRemoteDataSource,
) {

    /**
     * Requests this contest's leaderboard with the remote source's userId, then passes the
     * response to ContestLeaderboardFlatMapper with this repository.
     */
    fun fetchLeaderboard(contestId: Long): SingleFlatMap<*, *> =
        remoteDataSource.service
            .getContestLeaderboard(remoteDataSource.userId, contestId)
            .flatMap(ContestLeaderboardFlatMapper(this))
}
