/*
 * Classifies a member identity response into a Single of AuthLoginResultEntity, checking in a
 * fixed order. A failed or bodiless response gives API_ERROR_IDENTITY, a requested redirect with a
 * non-empty URL gives SSO_REDIRECT, and a missing authentication provider gives
 * INVALID_CREDENTIALS. After that the MFA flag and then the password decide.
 */
package app.auth.mapper

import auth.entity.AuthLoginResultEntity
import auth.entity.SsoRedirectResultEntity
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.features.authentication.data.remote.models.member_identity.MemberIdentityResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class MemberIdentityMapper(private val isMfaEnabled: Boolean, private val password: String?) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response = t as Response<MemberIdentityResponse>
        val responseBody = response.body()
        if (response.isSuccessful && responseBody != null) {
            val isRedirectNeeded = responseBody.redirect
            // redirect is nullable, so only an explicit true counts; a true flag with a null or
            // empty URL falls through to the provider checks.
            if (isRedirectNeeded == true) {
                val redirectUrl = responseBody.redirectUrl
                if (redirectUrl != null && redirectUrl.isNotEmpty()) {
                    val redirectUrlData = SsoRedirectResultEntity(redirectUrl = responseBody.redirectUrl,
                        authenticationProvider = responseBody.authenticationProvider,
                        passwordProvider = responseBody.passwordProvider)
                    return Single.just(AuthLoginResultEntity(authResult = AuthResult.SSO_REDIRECT,
                        code = response.code(), message = response.message(), ssoRedirectResultEntity = redirectUrlData))
                }
            }

            if (responseBody.authenticationProvider == null) {
                return Single.just(AuthLoginResultEntity(authResult = AuthResult.INVALID_CREDENTIALS,
                    code = response.code(), message = response.message(), isIdentityCheck = true))
            }

            // MFA is checked before the password, so with MFA enabled the password is never
            // consulted and the result stays an identity check.
            if (isMfaEnabled) {
                return Single.just(AuthLoginResultEntity(authResult = AuthResult.IDENTITY_CHECK_ONLY,
                    code = response.code(), message = response.message(), isIdentityCheck = true))
            }

            // Only a non-empty password counts: both null and "" fall through to
            // INVALID_CREDENTIALS below.
            if (!password.isNullOrEmpty()) {
                return Single.just(AuthLoginResultEntity(authResult = AuthResult.SUCCESSFUL, code = response.code(),
                    message = response.message(), isIdentityCheck = false))
            }

            return Single.just(AuthLoginResultEntity(authResult = AuthResult.INVALID_CREDENTIALS,
                code = response.code(), message = response.message(), isIdentityCheck = true))
        }

        return Single.just(AuthLoginResultEntity(authResult = AuthResult.API_ERROR_IDENTITY, code = response.code(),
            message = response.message(), isIdentityCheck = true))
    }
}
