/*
 * Confirms that a username or email is known by posting it to the identity endpoint.
 * ResponseBodyCompletableMapper then reduces the typed response to a Completable.
 */
package login2

import app.auth.mapper.AuthRepository
import app.auth.mapper.ResponseBodyCompletableMapper
import app.core.CardActionData
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityRequest
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response
import javax.inject.Inject

class MemberIdentityVerifyUseCase @Inject constructor(
    private val repository: AuthRepository
) : CardActionData<String>() {
    override fun createCompletable(params: String): Completable {
        // Only the identity is sent; the other request fields keep their defaults.
        val memberIdentityRequest = MemberIdentityRequest(
            usernameOrEmail = params
        )
        // Unlike MemberIdentityUseCase, there is no onErrorReturn here, so an error from the call
        // or the mapper reaches the subscriber as a failed Completable.
        return repository.remoteDataSource.verifyIdentity(memberIdentityRequest)
            .flatMapCompletable(ResponseBodyCompletableMapper() as Function<Response<MemberIdentityResponse>, Completable>)
    }
}
