/*
 * Wraps a phone number service call on the repository's remote data source as a Single use case
 * that produces the raw Retrofit Response.
 */
package phone.verification

import app.core.usecase.SingleUseCase
import challenges.data.repository.ChallengeRepository
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import javax.inject.Inject

class RequestPhoneCodeSingleUseCase @Inject constructor(
    private val repository: ChallengeRepository
): SingleUseCase<Response<Unit>>() {

    override fun buildUseCaseSingle(): Single<Response<Unit>> {
        val remoteDataSource = repository.remoteDataSource
        // Sends the data source's memberId with the type "Phone" and returns the Response
        // unchanged, so the caller must read its status.
        return remoteDataSource.phoneNumberService.getVerificationStatus(remoteDataSource.memberId, "Phone")
    }
}
