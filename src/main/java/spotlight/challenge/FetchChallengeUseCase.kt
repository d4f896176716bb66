/*
 * Requests one challenge by id, runs the response through ChallengeSyncMapper, then casts the
 * mapper's result to SpotlightChallengeEntity.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.spotlight.chat.ChallengeSyncMapper
import app.spotlight.chat.SpotlightChallengeRepository
import app.core.usecase.SingleUseCase2
import spotlight.SpotlightChallengeEntity

class FetchChallengeUseCase @Inject constructor(val spotlightChallengeRepositoryContract: SpotlightChallengeRepository) : SingleUseCase2<Any?, SpotlightChallengeEntity>() {

    override fun createSingle(params: Any?): Single<SpotlightChallengeEntity> {
        // Any Number is accepted, so an Int 42 becomes 42L; null or a non-number throws here.
        val challengeId = (params as Number).toLong()
        val remoteDataSource = spotlightChallengeRepositoryContract.remoteDataSource
        // A mapper result of another type fails the Single with a ClassCastException at cast.
        return remoteDataSource.service.getChallenge(remoteDataSource.challengeId, challengeId)
            .flatMap(ChallengeSyncMapper(spotlightChallengeRepositoryContract, challengeId, 0))
            .cast(SpotlightChallengeEntity::class.java)
    }
}
