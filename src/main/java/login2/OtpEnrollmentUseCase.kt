/*
 * Requests a token that also enrolls an OTP device. The username, password, OTP code and device
 * secret from params go to the login service in realm "platform", together with the environment's
 * client secret, and the call is wrapped by the repository's fallback.
 */
package login2

import app.auth.mapper.AuthRepository
import app.core.usecase.SingleUseCase2
import app.environment.AppEnvironmentConfig
import auth.login.AuthLoginOtpUseCaseParams
import com.obrilor.android.pulsevault.SecretsUtil
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

class OtpEnrollmentUseCase @Inject constructor(
    private val repository: AuthRepository
) : SingleUseCase2<AuthLoginOtpUseCaseParams, Any>() {
    override fun createSingle(params: AuthLoginOtpUseCaseParams): Single<Any> {
        val username = params.username
        val pass = params.password
        val otpCode = params.otp
        // The secret is looked up again on every call, so it follows whichever environment is
        // current when the Single is built.
        var clientSecret = SecretsUtil.getInformationByIdentifier(
            environmentName = AppEnvironmentConfig.instance.environment.name.lowercase(Locale.ROOT),
            identifier = "keycloakSecret"
        )

        // The arguments are positional, so their order must match the service method's parameters.
        // The fixed strings are interleaved with the caller's values.
        return repository.fetchWithFallback(
                repository.remoteDataSource.keyCloakLoginService.otpEnrollmentToken(
                "platform",
                username,
                pass,
                "mobile",
                clientSecret,
                "password",
                "offline_access",
                otpCode,
                "Android Authenticator",
                params.secret
            )
        )
    }
}
