/*
 * Delegates to the repository to get the details of one challenge, passing the params converted to
 * a Long id.
 */
package spotlight.challenge

import app.core.usecase.SingleUseCase2
import app.spotlight.chat.SpotlightChallengeRepository
import io.reactivex.rxjava3.core.Single
import spotlight.SpotlightChallengeEntity
import javax.inject.Inject

class GetSpotlightChallengeUseCase @Inject constructor(
    private val spotlightChallengeRepositoryContract: SpotlightChallengeRepository
    ) : SingleUseCase2<Any?, SpotlightChallengeEntity>() {

    override  fun createSingle(params: Any?): Single<SpotlightChallengeEntity> {
        // A null or non-Number params fails the cast here, outside the returned Single.
        return spotlightChallengeRepositoryContract.getChallengeDetails((params as Number).toLong())
    }
}
