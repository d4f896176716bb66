/*
 * Requests the baseline of one activity in a spotlight challenge and hands the response to
 * JoinResponseMapper, whose Single becomes the result.
 */
package spotlight.challenge

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import challenge.params2.SpotlightChallengeAndActivityIdParams
import app.spotlight.chat.JoinResponseMapper
import app.spotlight.chat.ChallengeRepository as SpotlightChallengeOnBoardingRepository
import app.core.usecase.SingleUseCase2

class FetchChallengeOnBoardingUseCase @Inject constructor(val spotlightChallengeOnBoardingRepositoryContract: SpotlightChallengeOnBoardingRepository) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        // Throws before any request when params is not SpotlightChallengeAndActivityIdParams.
        params as SpotlightChallengeAndActivityIdParams
        val remoteDataSource = spotlightChallengeOnBoardingRepositoryContract.remoteDataSource
        // The call takes the remote source's trackingId along with the challenge and activity ids.
        // A new mapper is built for each response and is given the repository and the challenge
        // id.
        return remoteDataSource.service.getActivityBaseline(
            remoteDataSource.trackingId,
            params.spotlightChallengeId,
            params.activityId
        ).flatMap { JoinResponseMapper(spotlightChallengeOnBoardingRepositoryContract, params.spotlightChallengeId).apply(it) as Single<Any> }
    }
}
