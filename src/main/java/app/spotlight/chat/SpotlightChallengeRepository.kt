/*
 * Joins the remote challenge service with the local challenge DAOs. Stats requests and leaving a
 * challenge go to the service, which receives remoteDataSource.challengeId ahead of the given id;
 * a stats response without an id turns into an error through ChallengeStatsMapper. Challenge
 * details come only from local storage and are mapped with ChallengeDetailMapper.
 * ChallengeSyncMapper uses that same read to reload after it rewrites the tables through the
 * public localDataSource.
 */
package app.spotlight.chat

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import spotlight.SpotlightChallengeEntity as ChallengeEntity
import spotlight.SpotlightChallengeStatsEntity as ChallengeStatsEntity
import spotlight5.SpotlightChallengeActivityDaos
import app.services.ChallengeServiceHolder

class SpotlightChallengeRepository(
    val localDataSource: SpotlightChallengeActivityDaos,
    val remoteDataSource: ChallengeServiceHolder,
) {
    fun fetchChallengeStats(
        challengeId: Long,
    ): Single<ChallengeStatsEntity> {
        return remoteDataSource
            .service
            .getChallengeStats(remoteDataSource.challengeId, challengeId)
            .flatMap(ChallengeStatsMapper)
    }

    fun removeChallenge(challengeId: Long): Completable {
        return remoteDataSource
            .service
            .leaveChallenge(remoteDataSource.challengeId, challengeId)
    }

    fun getChallengeDetails(
        challengeId: Long,
    ): Single<ChallengeEntity> {
        return localDataSource
            .spotlightChallengeDao
            .getChallengeWithDetails(challengeId)
            .map(ChallengeDetailMapper)
    }
}
