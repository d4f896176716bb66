package mfa.challenge2

import com.obrilor.features.mfa.data.remote.models.VerifyCodeRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import mfa.entities.VerifyMfaCodeRequestEntity
import app.mfa.MfaRepository
import app.core.usecase.SingleUseCase2

internal class VerifyChallengeCodeUseCase @Inject constructor(
    private val repository: MfaRepository
) : SingleUseCase2<VerifyMfaCodeRequestEntity, Unit>() {

    /**
     * The code is forwarded unchanged; a rejected code is reported by the service through the
     * returned Single.
     */
    override fun createSingle(params: VerifyMfaCodeRequestEntity): Single<Unit> {
        val request = VerifyCodeRequest(params.udid, params.challengeId, params.code)
        return repository.remoteDataSource.service.verifyCode("platform", request)
    }
}
