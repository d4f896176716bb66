package login2

import app.auth.mapper.AuthRepository
import app.auth.mapper.ResponseCompletableMapper
import app.core.CardActionData
import auth.entity.ResetCredentialsEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClientTokenUseCase @Inject constructor(
    private val repository: AuthRepository
) : CardActionData<ResetCredentialsEntity>() {


    override fun createCompletable(params: ResetCredentialsEntity): Completable {
        val identifier = params.username
        val clientCredentialsToken = params.keyCloakSecret
        // The credentials come from params: username is the client_id and keyCloakSecret the
        // client_secret, not the environment secret the login calls use.
        return repository.remoteDataSource.authService.clientCredentialsToken(
            realm = "platform",
            client_id = identifier,
            client_secret = clientCredentialsToken
        )
            .flatMapCompletable(ResponseCompletableMapper(repository))
    }
}
