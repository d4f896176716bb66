package app.contests.repository

import io.reactivex.rxjava3.core.Observable
import contest2.ContestLeaderboardRepository as ContestLeaderboardLocalDataSource
import app.contests.data.LeaderboardServiceHolder as ContestLeaderboardRemoteDataSource

class ContestLeaderboardRepository(
    val localDataSource: ContestLeaderboardLocalDataSource,
    val remoteDataSource: ContestLeaderboardRemoteDataSource,
) {

    /**
     * Requests this contest's rival leaderboard with the remote source's member id, then passes the
     * response to LeaderboardRivalsSaver with this repository.
     */
    fun fetchLeaderboard(contestId: Long): Observable<*> =
        remoteDataSource.service
            .getTeamRivalLeaderboard(remoteDataSource.serviceId, contestId)
            .flatMapObservable(LeaderboardRivalsSaver(this))
}
