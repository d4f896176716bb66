package app.contests.repository

import io.reactivex.rxjava3.core.Single
import app.contests.data.ContestCountServiceHolder as FeaturedChallengeRemoteDataSource

class FeaturedChallengeRepository(
    val remoteDataSource: FeaturedChallengeRemoteDataSource,
) {

    /**
     * Counts the teams of the given contest.
     */
    fun fetchChallengeCount(contestId: Long): Single<Int> =
        remoteDataSource.service.getTeamCount(contestId)

    /**
     * Same kind of count, but the request also carries the remote source's member id ahead of contestId.
     */
    fun fetchChallengeCountForUser(contestId: Long): Single<Int> =
        remoteDataSource.service.getSponsorsCount(
            remoteDataSource.serviceId,
            contestId
        )
}
