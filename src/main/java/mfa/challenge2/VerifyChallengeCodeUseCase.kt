package mfa.challenge2

import com.obrilor.features.mfa.data.remote.models.VerifyCodeRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response
import mfa.entities.VerifyMFACodeRequestEntity
import app.mfa.MfaRepository
import app.core.usecase.SingleUseCase2

internal class VerifyChallengeCodeUseCase @Inject constructor(
    private val repository: MfaRepository
) : SingleUseCase2<VerifyMFACodeRequestEntity, Response<*>>() {

    /**
     * The code is forwarded unchanged; a rejected code comes back as an unsuccessful response in the
     * returned Single (MfaCodeViewModel reads its error body).
     */
    override fun createSingle(params: VerifyMFACodeRequestEntity): Single<Response<*>> {
        val request = VerifyCodeRequest(params.udid, params.challengeId, params.code)
        return repository.remoteDataSource.api.verifyCode("platform", request).map { it as Response<*> }
    }
}
