package phone.verification

import app.core.usecase.SingleUseCase2
import challenges.data.repository.ChallengeRepository
import com.obrilor.features.settings.phone_number.data.remote.models.CodeVerificationRequest
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class VerifyPhoneCodeUseCase @Inject constructor(
    private val repository: ChallengeRepository
): SingleUseCase2<String, Response<Unit>>() {

    /**
     * params goes into a CodeVerificationRequest, sent for the current memberId with type "Phone";
     * the result is the raw Retrofit Response.
     */
    override fun createSingle(params: String): Single<Response<Unit>> {
        val remoteDataSource = repository.remoteDataSource
        val request = CodeVerificationRequest(params)
        return remoteDataSource.phoneNumberService.submitVerification(remoteDataSource.memberId, "Phone", request)
    }
}
