/*
 * Fetches challenge dates for the given id through the remote service, with no member id, and maps
 * the reply with ChallengeDatesMapper.
 */
package app.challenges.usecase2

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeDatesMapper
import mapper.ChallengeRemoteRepository

class GetChallengeByIdUseCase @Inject constructor(val repository: ChallengeRemoteRepository) : SingleUseCase2<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> {
        return repository.remoteDataSource.service.getChallengeDates(params).map(ChallengeDatesMapper)
    }
}
