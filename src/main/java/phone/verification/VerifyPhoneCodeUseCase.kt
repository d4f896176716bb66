package phone.verification

import app.core.usecase.SingleUseCase2
import challenges.data.repository.ChallengeRepository
import com.obrilor.features.settings.phone_number.data.remote.models.CodeVerificationRequest
import ga1.y_2
import javax.inject.Inject

class VerifyPhoneCodeUseCase @Inject constructor(
    private val repository: ChallengeRepository
): SingleUseCase2<String, Any>() {

    /**
     * params goes into a CodeVerificationRequest, sent for the current memberId with type "Phone";
     * the result is typed Any.
     */
    override fun createSingle(params: String): y_2<out Any> {
        val remoteDataSource = repository.remoteDataSource
        val request = CodeVerificationRequest(params)
        return remoteDataSource.service.verifyCode(remoteDataSource.memberId, "Phone", request)
    }
}
