/*
 * Logs in with a username and password against the login service's token call in realm "platform",
 * using the client secret for the current environment. The Single is wrapped by the repository's
 * fallback.
 */
package login2

import app.auth.mapper.AuthRepository
import app.core.usecase.SingleUseCase2
import app.environment.AppEnvironmentConfig
import auth.login.AuthLoginKeyCloakUseCaseParams
import com.obrilor.android.pulsevault.SecretsUtil
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class PasswordLoginUseCase @Inject constructor(
    private val repository: AuthRepository
) : SingleUseCase2<AuthLoginKeyCloakUseCaseParams, Any>() {
    override fun createSingle(params: AuthLoginKeyCloakUseCaseParams): Single<Any> {
        val names = params.userName
        val clientSecret = SecretsUtil.getInformationByIdentifier(
            environmentName = AppEnvironmentConfig.instance.environment.name.lowercase(Locale.ROOT),
            identifier = "keycloakSecret"
        )
        // A null secret is sent as an empty string, so the request still goes out and any
        // rejection comes from the server. The arguments are positional and must follow
        // requestToken's parameter order.
        return repository.fetchWithFallback(
            repository.remoteDataSource.keyCloakLoginService.requestToken(
                "platform",
                names,
                params.password,
                "mobile",
                clientSecret ?: "",
                "password",
                "offline_access"
            )
        )
    }

}
