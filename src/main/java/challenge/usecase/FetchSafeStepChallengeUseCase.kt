/*
 * Sends a request that adds a friend to a challenge and maps the response body with
 * ResponseBodyMapper. Any error becomes FalseOnErrorMapper's value, so subscribers receive a value
 * rather than an error.
 */
package challenge.usecase

import app.challenges.mapping.ChallengeWinnersRepository
import app.challenges.mapping.FalseOnErrorMapper
import app.challenges.mapping.ResponseBodyMapper
import app.core.usecase.SingleUseCase2
import challenge.params3.SendInviteParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchSafeStepChallengeUseCase
    @Inject constructor(
        private val repository: ChallengeWinnersRepository,
    ) : SingleUseCase2<SendInviteParams, Any>() {
        override fun createSingle(params: SendInviteParams): Single<Any> {
            val braleLioId = params.challengeId
            val friendId = params.friendId
            // Challenge id comes first and friend id second, in the order addPlayerToChallenge
            // takes them.
            return repository.remoteDataSource.service.addPlayerToChallenge(braleLioId, friendId)
                .map(ResponseBodyMapper).onErrorReturn(FalseOnErrorMapper())
        }
    }
