package app.auth2

import app.auth.remote.AccountRecoveryService
import app.auth.remote.MemberIdentityService
import com.obrilor.features.authentication.data.remote.models.login.KeyCloakLoginResponse
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityRequest
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityResponse
import com.obrilor.features.authentication.data.services.KeyCloakLoginService
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

/**
 * Represents the login repository class, which is responsible for login operations.
 *
 * @param loginService holds the contract for the account recovery service.
 * @param identityVerificationService holds the contract for the identity verification service.
 * @param keyCloakLoginService holds the contract for the KeyCloak login service.
 */
class LoginRepository @Inject constructor(
    val loginService: AccountRecoveryService,
    val identityVerificationService: MemberIdentityService,
    val keyCloakLoginService: KeyCloakLoginService
) {
    /**
     * Helper function to handle Sign-In operations via KeyCloak.
     *
     * @param redirectUri the redirect URI of the authorization request.
     * @param code the authorization code.
     * @param clientSecret authorization client secret for the request.
     * @return a Single with a Response of KeyCloakLoginResponse.
     */
    fun ssoLogin(
        redirectUri: String,
        code: String,
        clientSecret: String
    ): Single<Response<KeyCloakLoginResponse>> {
        // The argument order must match the keyCloakSSOLogin parameters; only redirectUri, code
        // and clientSecret vary per call. authorization_code and offline_access are the standard
        // OAuth grant type and scope values. Because a Response is returned, HTTP error codes
        // arrive as values, not errors.
        return keyCloakLoginService.keyCloakSSOLogin(
            "platform",
            "authorization_code",
            "mobile",
            redirectUri,
            code,
            clientSecret,
            "offline_access"
        )
    }

    /**
     * Helper function to handle Member Identity operations.
     *
     * @param request the MemberIdentityRequest object that will be sent to the endpoint
     * @return a Single object of the MemberIdentityResponse
     */
    fun verifyIdentity(request: MemberIdentityRequest): Single<Response<MemberIdentityResponse>> {
        // Sends the same fixed "platform" value as ssoLogin. Non-2xx replies also arrive as a
        // Response rather than an error.
        return identityVerificationService.fetchMemberIdentity("platform", request)
    }
}
