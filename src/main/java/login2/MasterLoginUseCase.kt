/*
 * Exchanges the given code for a login result through the repository's SSO call, using a fixed
 * master-login redirect URI and the client secret for the current environment. The call is wrapped
 * by fetchWithFallback.
 */
package login2

import app.auth.mapper.AuthRepository
import app.core.usecase.SingleUseCase2
import app.environment.AppEnvironmentConfig
import com.obrilor.android.pulsevault.SecretsUtil
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class MasterLoginUseCase @Inject constructor(
    private val repository: AuthRepository
) : SingleUseCase2<String, Any>() {
    override fun createSingle(params: String): Single<Any> {
        // Lowercasing with Locale.ROOT keeps the environment key the same on every device locale.
        // A missing secret falls back to an empty string below.
        val clientSecret = SecretsUtil.getInformationByIdentifier(
            environmentName = AppEnvironmentConfig.instance.environment.name.lowercase(Locale.ROOT),
            identifier = "keycloakSecret"
        )
        return repository.fetchWithFallback(
            repository.remoteDataSource.ssoLogin(
                redirectUri = "exampleapp://masterLoginTokenExchange",
                params,
                clientSecret = clientSecret ?: ""
            )
        )
    }
}
