/*
 * Checks a member's identity by sending the user name to the identity endpoint. A mapper holding
 * the caller's identity check and password then turns the response into the result, so the
 * password is used only after the response arrives and is never sent in this request.
 */
package login2

import app.auth.mapper.IdentityErrorMapper
import app.auth.mapper.AuthRepository
import app.auth.mapper.MemberIdentityMapper
import app.core.usecase.SingleUseCase2
import auth.login.AuthLoginUseCaseParams
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityRequest
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response
import javax.inject.Inject

/**
 * The result type is Any, so a subscriber gets either the mapper's value or the error mapper's
 * value and must tell them apart itself.
 */
class MemberIdentityUseCase @Inject constructor(
    private val repository: AuthRepository
) : SingleUseCase2<AuthLoginUseCaseParams, Any>() {
    override fun createSingle(params: AuthLoginUseCaseParams): Single<Any> {
        // Only userName is passed to the request.
        val memberIdentityRequest = MemberIdentityRequest(params.userName)
        // No fetchWithFallback here. onErrorReturn turns errors from the call or the mapper into
        // an IdentityErrorMapper value, so this Single does not fail on them.
        return repository.remoteDataSource.verifyIdentity(memberIdentityRequest)
            .flatMap(
                MemberIdentityMapper(
                    params.identityCheck,
                    params.password
                ) as Function<Response<MemberIdentityResponse>, Single<Any>>
            )
            .onErrorReturn(IdentityErrorMapper() as Function<Throwable, Any>)
    }
}
