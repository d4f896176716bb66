/*
 * Exchanges an SSO code for a login result, choosing the redirect URI by the stored authentication
 * provider and sending the environment's client secret. The call goes through fetchWithFallback.
 */
package login2

import app.auth.mapper.AuthRepository
import app.core.usecase.SingleUseCase2
import app.environment.AppEnvironmentConfig
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import com.obrilor.android.pulsevault.SecretsUtil
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class SsoExchangeUseCase @Inject constructor(
    private val repository: AuthRepository
) : SingleUseCase2<String, Any>() {
    override fun createSingle(params: String): Single<Any> {
        // Presence is checked in LegacyAuthPreferences but the value is read from
        // EncryptedPreferenceStore, and both must agree for the v2 URI. For example, a stored
        // "iam_external_idp" matches because case is ignored; any other value, or no key, selects
        // ssoTokenExchange.
        val redirect = if (LegacyAuthPreferences.hasValue("AuthenticationProvider") &&
            "IAM_EXTERNAL_IDP".equals(EncryptedPreferenceStore.getValue("AuthenticationProvider"), ignoreCase = true)
        ) {
            "exampleapp://v2SSOExchange"
        } else {
            "exampleapp://ssoTokenExchange"
        }
        val clientSecret = SecretsUtil.getInformationByIdentifier(environmentName = AppEnvironmentConfig.instance.environment.name.lowercase(Locale.ROOT), identifier = "keycloakSecret")
        return repository.fetchWithFallback(
            repository.remoteDataSource.ssoLogin(
                redirectUri = redirect,
                code = params,
                clientSecret = clientSecret ?: ""
            )
        )
    }
}
