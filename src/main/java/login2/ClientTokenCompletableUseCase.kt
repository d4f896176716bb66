package login2

import app.auth.mapper.AuthRepository
import app.auth.mapper.SuccessCompletableMapper
import app.core.CardActionData
import auth.entity.ResetCredentialsEntity
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClientTokenCompletableUseCase @Inject constructor(
    private val repository: AuthRepository
) : CardActionData<ResetCredentialsEntity>() {
    override fun createCompletable(params: ResetCredentialsEntity): Completable {
        val identifier = params.username
        val clientCredentialsToken = params.keyCloakSecret
        // The credentials map as in ClientTokenUseCase, but this calls clientToken and completes
        // through SuccessCompletableMapper rather than ResponseCompletableMapper.
        return repository.remoteDataSource.authService.clientToken(
            realm = "platform",
            client_id = identifier,
            client_secret = clientCredentialsToken
        )
            .flatMapCompletable(SuccessCompletableMapper(repository))
    }
}
