/*
 * Reads the on-boarding confirmation stored locally for a challenge id through the repository's
 * DAO and maps it with OnBoardingConfirmationMapper into the returned Single.
 */
package spotlight.challenge

import app.core.usecase.SingleUseCase2
import app.spotlight.chat.ChallengeRepository
import app.spotlight.chat.OnBoardingConfirmationMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSpotlightChallengeOnBoardingUseCase @Inject constructor(
    private val spotlightChallengeOnBoardingRepositoryContract: ChallengeRepository
) : SingleUseCase2<Any, Any>() {
    override fun createSingle(params: Any): Single<Any> {
        // The cast runs when the Single is built, so a non-Number params throws at once rather
        // than as a stream error.
        return spotlightChallengeOnBoardingRepositoryContract.localDataSource.spotlightChallengeOnBoardingConfirmationDao
            .getByChallengeId((params as Number).toLong())
            .map(OnBoardingConfirmationMapper)
    }
}
