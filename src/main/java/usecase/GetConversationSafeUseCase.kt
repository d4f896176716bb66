/*
 * Sends an invite call for the given id on behalf of the current member and maps the response
 * through ResponseCodeMapper.
 */
package usecase

import app.core.usecase.SingleUseCase2
import challenge.tracker.mapping.HttpErrorCodeMapper
import challenge.tracker.mapping.ResponseCodeMapper
import challenge.tracker.mapping.SyvaRiaRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetConversationSafeUseCase @Inject constructor(
    private val repository: SyvaRiaRepository
) : SingleUseCase2<Long, Any>() {

    override fun createSingle(params: Long): Single<Any> {
        val remote = repository.remoteDataSourceContract
        // HttpErrorCodeMapper turns a failure into a normal emission, so subscribers get a mapped
        // value instead of an error signal.
        return remote.service.inviteToChallenge(remote.memberId, params)
            .map(ResponseCodeMapper.instance)
            .onErrorReturn { HttpErrorCodeMapper().apply(it) }
    }
}
