/*
 * Each call to createCompletable builds a Completable that asks the login service in realm
 * "platform" to email a password reset for the username in the given entity. The response then
 * goes through a mapper built on the repository, which decides whether the Completable completes.
 */
package login2

import app.auth.mapper.AuthRepository
import app.auth.mapper.SuccessCompletableMapper
import app.core.CardActionData
import auth.entity.ResetCredentialsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response
import javax.inject.Inject

class ClientTokenCompletableUseCase @Inject constructor(
    private val repository: AuthRepository
) : CardActionData<ResetCredentialsEntity>() {
    override fun createCompletable(params: ResetCredentialsEntity): Completable {
        val identifier = params.username
        // keyCloakSecret is sent as the clientSecret argument of the request, not as part of the
        // identifier.
        val clientCredentialsToken = params.keyCloakSecret
        // The credentials map as in ClientTokenUseCase, but this sends the reset-password email and completes
        // through SuccessCompletableMapper rather than ResponseCompletableMapper.
        return repository.remoteDataSource.loginService.sendResetPasswordEmail(
            realm = "platform",
            identifier = identifier,
            clientSecret = clientCredentialsToken
        )
            .flatMapCompletable(SuccessCompletableMapper(repository) as Function<Response<Unit>, Completable>)
    }
}
