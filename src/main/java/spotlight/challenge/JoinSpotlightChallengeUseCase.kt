/*
 * Joins a challenge: the params are cast to SpotlightChallengeJoinEntity, copied field by field
 * into a SpotlightChallengeJoinResponse used as the request body, and sent through the remote data
 * source with its trackingId and the goal challenge id. The reply is mapped with
 * ResponseCodeMapper, and any error is turned into a value by ErrorCodeMapper, so the Single
 * succeeds with a mapped result instead of erroring.
 */
package spotlight.challenge

import app.core.usecase.SingleUseCase2
import app.spotlight.chat.ChallengeRepository
import app.spotlight.chat.ErrorCodeMapper
import app.spotlight.chat.ResponseCodeMapper
import com.obrilor.features.challenges.spotlight.data.remote.models.SpotlightChallengeJoinResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import spotlight.SpotlightChallengeJoinEntity

class JoinSpotlightChallengeUseCase @Inject constructor(
    private val spotlightChallengeOnBoardingRepositoryContract: ChallengeRepository
) : SingleUseCase2<Any, Any>() {

    override fun createSingle(params: Any): Single<Any> {
        val joinEntity = params as SpotlightChallengeJoinEntity
        // Arguments are positional, so their order must match the constructor's parameter order or
        // fields land in the wrong slots.
        val joinRequest = SpotlightChallengeJoinResponse(
            joinEntity.memberId,
            joinEntity.goalChallengeId,
            joinEntity.goalChallengeActivityId,
            joinEntity.historicalAverage,
            joinEntity.baseline,
            joinEntity.unit,
            joinEntity.displayType,
            joinEntity.intervalGoal,
            joinEntity.trackerId
        )
        val remoteDataSource = spotlightChallengeOnBoardingRepositoryContract.remoteDataSource
        return remoteDataSource.service.joinChallenge(
            remoteDataSource.trackingId,
            joinEntity.goalChallengeId,
            joinRequest
        )
            .map(ResponseCodeMapper)
            .onErrorReturn { ErrorCodeMapper().apply(it) }
    }
}
