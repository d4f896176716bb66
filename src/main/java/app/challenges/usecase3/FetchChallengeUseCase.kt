package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import challenge.repository.ErrorMapper
import challenge.repository.BraleLioRemoteRepository
import challenge.repository.ResponseResultMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchChallengeUseCase @Inject constructor(
    val repository: BraleLioRemoteRepository
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long): Single<Any> {
        val remoteDataSource = repository.remoteDataSource
        // Sends the challenge id with the remote source's member id. ErrorMapper turns request
        // failures into a VerificationEntity value instead of an error.
        return remoteDataSource.service.sendInvite(params, remoteDataSource.key)
            .map(ResponseResultMapper)
            .onErrorReturn { ErrorMapper().apply(it) }
    }
}
