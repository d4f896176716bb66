/*
 * Requests topic trackers for the data source's member and the given id, then converts the reply
 * with ChallengeListMapper; the result is typed as Any.
 */
package app.challenges.usecase2

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mapper.ChallengeListMapper
import mapper.ChallengeRemoteRepository

class GetChallengeProgressUseCase @Inject constructor(val repository: ChallengeRemoteRepository) : SingleUseCase2<Long, Any>() {
    override fun createSingle(params: Long): Single<Any> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getTopicTrackers(remoteDataSource.memberId, params).map(ChallengeListMapper)
    }
}
