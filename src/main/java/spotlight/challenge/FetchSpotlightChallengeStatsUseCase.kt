/*
 * Returns the repository's stats Single for one challenge. Params must be a Number, which is
 * converted to Long, so null or another type throws before the repository is called.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import spotlight.SpotlightChallengeStatsEntity
import app.spotlight.chat.SpotlightChallengeRepository
import app.core.usecase.SingleUseCase2

class FetchSpotlightChallengeStatsUseCase @Inject constructor(val spotlightChallengeRepositoryContract: SpotlightChallengeRepository) : SingleUseCase2<Any, SpotlightChallengeStatsEntity>() {

    override fun createSingle(params: Any): Single<SpotlightChallengeStatsEntity> =
        spotlightChallengeRepositoryContract.fetchChallengeStats(challengeId = (params as Number).toLong())
}
