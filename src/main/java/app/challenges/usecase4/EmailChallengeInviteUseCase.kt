/*
 * Validates an email invite for a challenge with the remote service and maps the raw Retrofit
 * response into a ResponseErrorEntity via ApiResultMapper.
 */
package app.challenges.usecase4

import app.contest.ResponseErrorEntity
import app.contests.repository.ApiResultMapper
import app.contests.repository.ContestRemoteStore
import app.contests.repository.ErrorToContestResponseMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class EmailChallengeInviteUseCase @Inject constructor(val repository: ContestRemoteStore) : SingleUseCase<ResponseErrorEntity>() {
    var challengeId: Long = 0
    /**
     * Errors never fail this Single: onErrorReturn turns them into a ResponseErrorEntity through
     * ErrorToContestResponseMapper, so callers check the entity instead.
     */
    override fun buildUseCaseSingle(): Single<ResponseErrorEntity> =
        repository.remoteDataSource.service.validateUnenrolledInvite(challengeId, email)
            .map { ApiResultMapper.apply(it as Response<Void>) }
            .onErrorReturn(ErrorToContestResponseMapper())
    /**
     * Declared after the method, yet read when the Single is built, so set it before subscribing.
     */
    var email = ""
}
