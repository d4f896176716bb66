/*
 * Requests a WebAuthn authentication challenge for the given string and maps the response into
 * biometric login parameters, emitted as a Maybe. The mapper gets both the repository and the
 * original string, so it can use them while building the result.
 */
package auth.usecases

import app.core.usecase.MaybeParamsUseCase
import auth.login.AuthLoginBiometricsUseCaseParams
import auth.webauthn.WebAuthnAuthenticateMapper
import auth.webauthn.WebAuthnDataSources
import com.obrilor.android.webauthn.models.api.AuthChallengeRequest
import com.obrilor.android.webauthn.models.api.AuthChallengeResponse
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class AuthChallengeUseCase @Inject constructor(
    val repository: WebAuthnDataSources
) : MaybeParamsUseCase<String, AuthLoginBiometricsUseCaseParams>() {
    override fun buildUseCaseMaybe(params: String): Maybe<AuthLoginBiometricsUseCaseParams> {
        // The use-case parameter becomes the challenge request's only constructor argument.
        val request = AuthChallengeRequest(params)
        // The first argument is always the literal "platform".
        return repository.remoteDataSource.service.requestAuthChallenge("platform", request)
            .map(WebAuthnAuthenticateMapper<AuthChallengeResponse, AuthLoginBiometricsUseCaseParams>(repository, params))
    }
}
