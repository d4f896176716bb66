package login2

import app.auth.mapper.AuthRepository
import app.auth.mapper.ResponseCompletableMapper
import app.core.CardActionData
import auth.entity.ResetCredentialsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response
import javax.inject.Inject

class ClientTokenUseCase @Inject constructor(
    private val repository: AuthRepository
) : CardActionData<ResetCredentialsEntity>() {


    override fun createCompletable(params: ResetCredentialsEntity): Completable {
        val identifier = params.username
        val clientCredentialsToken = params.keyCloakSecret
        // The credentials come from params: username is the identifier in the path and
        // keyCloakSecret the body, as the caller passes them.
        return repository.remoteDataSource.loginService.sendForgotUsernameEmail(
            realm = "platform",
            identifier = identifier,
            clientSecret = clientCredentialsToken
        )
            .flatMapCompletable(ResponseCompletableMapper(repository, 0) as Function<Response<Unit>, Completable>)
    }
}
