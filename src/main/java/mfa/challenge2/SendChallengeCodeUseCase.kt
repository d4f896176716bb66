/*
 * Asks the server to send a challenge code by SMS or email. The request entity's challenge type
 * becomes the text the API expects, is wrapped with the udid and challenge id, and is posted, and
 * the raw response is handed back.
 */
package mfa.challenge2

import com.obrilor.features.mfa.data.remote.models.CodeChallengeRequest
import com.obrilor.features.mfa.domain.entities.MFAChallengeTypeEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response
import mfa.entities.SendMFAChallengeRequestEntity
import app.mfa.MfaRepository
import app.core.usecase.SingleUseCase2

internal class SendChallengeCodeUseCase @Inject constructor(
    private val repository: MfaRepository
) : SingleUseCase2<SendMFAChallengeRequestEntity, Response<*>>() {

    override fun createSingle(params: SendMFAChallengeRequestEntity): Single<Response<*>> {
        // NONE has no delivery channel, so it fails the Single before any request is made.
        val challengeType = when (params.challengeType) {
            MFAChallengeTypeEntity.SMS -> "Sms"
            MFAChallengeTypeEntity.EMAIL -> "Email"
            MFAChallengeTypeEntity.NONE -> return Single.error(Throwable("ChallengeType equal NONE"))
        }
        val request = CodeChallengeRequest(params.udid, params.challengeId, challengeType)
        // The raw response goes to the caller, which checks its status code (ChallengeViewModel).
        return repository.remoteDataSource.api.createChallenge("platform", request).map { it as Response<*> }
    }
}
