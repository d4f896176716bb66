package mfa.challenge2

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mfa.challenge.CodeChallengeTypeEntity
import mfa.entities.FetchMFAChallengesRequestEntity
import app.mfa.MfaChallengeTypeMapper
import app.mfa.MfaRepository
import app.core.usecase.SingleUseCase2

internal class GetChallengeUseCase @Inject constructor(
    private val repository: MfaRepository
) : SingleUseCase2<FetchMFAChallengesRequestEntity, List<CodeChallengeTypeEntity>>() {

    /**
     * Passes the fixed "platform" argument and maps the response to entities through
     * MfaChallengeTypeMapper; request errors propagate through the Single.
     */
    override fun createSingle(params: FetchMFAChallengesRequestEntity): Single<List<CodeChallengeTypeEntity>> {
        return repository.remoteDataSource.api
            .getChallenges(params.udid, params.challengeId, "platform")
            .map(MfaChallengeTypeMapper)
    }
}
