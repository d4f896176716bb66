/*
 * Revokes the stored access token. It builds an authorization header from the stored token type
 * and access token, records the login origin for the current environment, then calls the revoke
 * endpoint and passes its response to RevokeTokenMapper together with the same header.
 */
package auth.usecases

import app.core.usecase.SingleUseCase
import app.environment.AppEnvironmentConfig
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import app.webauthn.WebAuthnOriginStore
import auth.repository.AuthRepository
import auth.repository.RevokeTokenMapper
import com.obrilor.android.networkLibrary.Environments
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

class RevokeTokenUseCase @Inject constructor(
    val repository: AuthRepository
) : SingleUseCase<Response<Void>?>() {
    override fun buildUseCaseSingle(): Single<Response<Void>?> {
        // Token type and token are joined by one space, so a type Bearer and token abc give
        // "Bearer abc".
        val authorization =
            "${EncryptedPreferenceStore.getString("TokenType")} ${LegacyAuthPreferences.getAccessToken()}"
        // Login host of the current environment, used as the WebAuthn origin
        val origin = when (AppEnvironmentConfig.State.environment) {
            // The when is used as an expression with no else, so each Environments value needs its
            // own branch here.
            Environments.MASH -> "https://login.dev.wellness.example"
            Environments.QA -> "https://login.qa.wellness.example"
            Environments.QRT -> "https://login.stage.wellness.example"
            Environments.QRT2 -> "https://login.pilot.wellness.example"
            Environments.PROD -> "https://login.wellness.example"
        }
        // The origin is stored while the Single is being built, so it changes even if the Single
        // is never subscribed.
        WebAuthnOriginStore.updateOrigin(origin)
        return repository.remoteDataSource.service.revokeToken(authorization, "platform")
            .flatMap(RevokeTokenMapper(repository, authorization))
    }
}
