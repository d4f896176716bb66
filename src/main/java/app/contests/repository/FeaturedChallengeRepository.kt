package app.contests.repository

import io.reactivex.rxjava3.core.Single
import app.contests.data.FeaturedChallengeRemoteDataSource

class FeaturedChallengeRepository(
    val featuredChallengeRemoteDataSource: FeaturedChallengeRemoteDataSource,
) {

    /**
     * Counts challenges for the given member only.
     */
    fun fetchChallengeCount(memberId: Long): Single<Int> =
        featuredChallengeRemoteDataSource.service.getChallengeCount(memberId)

    /**
     * Same count, but the request also carries the remote source's userId ahead of memberId.
     */
    fun fetchChallengeCountForUser(memberId: Long): Single<Int> =
        featuredChallengeRemoteDataSource.service.getChallengeCountForUser(
            featuredChallengeRemoteDataSource.userId,
            memberId
        )
}
