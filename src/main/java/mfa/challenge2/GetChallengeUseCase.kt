package mfa.challenge2

import com.obrilor.features.mfa.domain.entities.MFAChallengeTypeEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mfa.entities.FetchMfaChallengesRequestEntity
import mfarepository.MfaChallengesMapper
import app.mfa.MfaRepository
import app.core.usecase.SingleUseCase2

internal class GetChallengeUseCase @Inject constructor(
    private val repository: MfaRepository
) : SingleUseCase2<FetchMfaChallengesRequestEntity, List<MFAChallengeTypeEntity>>() {

    /**
     * Passes the fixed "platform" argument and maps the response to entities through
     * MfaChallengesMapper; request errors propagate through the Single.
     */
    override fun createSingle(params: FetchMfaChallengesRequestEntity): Single<List<MFAChallengeTypeEntity>> {
        return repository.remoteDataSource.service
            .getChallenges(params.udid, params.challengeId, "platform")
            .map(MfaChallengesMapper)
    }
}
