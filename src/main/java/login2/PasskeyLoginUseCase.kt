/*
 * Logs in with a passkey. The credential id, clientDataJSON, authenticatorData, signature and
 * userHandle from params are sent, with the username, to the login service's biometrics token call
 * in realm "platform". The environment's client secret goes with them, and the Single is wrapped
 * by fetchWithFallback.
 */
package login2

import app.auth.mapper.AuthRepository
import app.core.usecase.SingleUseCase2
import app.environment.AppEnvironmentConfig
import auth.login.AuthLoginBiometricsUseCaseParams
import com.obrilor.android.pulsevault.SecretsUtil
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class PasskeyLoginUseCase @Inject constructor(
    private val repository: AuthRepository
) : SingleUseCase2<AuthLoginBiometricsUseCaseParams, Any>() {
    override fun createSingle(params: AuthLoginBiometricsUseCaseParams): Single<Any> {
        val username = params.username
        val credentialId = params.credentialId
        val clientDataJSON = params.clientDataJSON
        val authenticatorData = params.authenticatorData
        val signature = params.signature
        val userHandle = params.userHandle
        val clientSecret = SecretsUtil.getInformationByIdentifier(environmentName = AppEnvironmentConfig.instance.environment.name.lowercase(Locale.ROOT), identifier = "keycloakSecret")
        // Positional call: the realm, "password", "mobile", the secret and "offline_access" come
        // first, then the username and the assertion fields. Reordering either group changes what
        // the service receives.
        return repository.fetchWithFallback(repository.remoteDataSource.keyCloakLoginService.biometricsRequestToken(
            "platform",
            "password",
            "mobile",
            clientSecret,
            "offline_access",
            username,
            credentialId,
            clientDataJSON,
            authenticatorData,
            signature,
            userHandle,
        ))
    }
}
