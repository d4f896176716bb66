/*
 * Loads template dates for the given id, scoped to the data source's member, and maps the reply
 * through ChallengeDatesResponseMapper into an untyped result.
 */
package app.challenges.usecase2

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeDatesResponseMapper
import mapper.ChallengeRemoteRepository

class GetChallengeDetailsUseCase @Inject constructor(val repository: ChallengeRemoteRepository) : SingleUseCase2<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getTemplateDates(remoteDataSource.memberId, params).map(ChallengeDatesResponseMapper)
    }
}
