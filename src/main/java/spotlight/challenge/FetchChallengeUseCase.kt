package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.spotlight.chat.ChallengeSyncMapper
import app.spotlight.chat.SpotlightChallengeRepository
import app.core.usecase.SingleUseCase2

class FetchChallengeUseCase @Inject constructor(val spotlightChallengeRepositoryContract: SpotlightChallengeRepository) : SingleUseCase2() {

    override fun createSingle(params: Any?): Single<*> {
        val challengeId = (params as Number).toLong()
        val remoteDataSource = spotlightChallengeRepositoryContract.remoteDataSource
        // Any Number is accepted as the challenge id. The same id is handed to ChallengeSyncMapper
        // with the response.
        return remoteDataSource.service.getChallenge(remoteDataSource.memberId, challengeId)
            .flatMap(ChallengeSyncMapper(spotlightChallengeRepositoryContract, challengeId, 0))
    }
}
