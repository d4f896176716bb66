/*
 * Holds the outcome of a login attempt: the AuthResult plus an optional challenge, code, message,
 * SSO redirect and OTP enrollment data.
 */
package auth.entity

import com.obrilor.android.networkLibrary.authentication.AuthResult

data class AuthLoginResultEntity(
    val authResult: AuthResult,
    val challengeId: String? = null,
    val code: Int?,
    val message: String?,
    val isIdentityCheck: Boolean = false,
    val ssoRedirectResultEntity: SsoRedirectResultEntity? = null,
    val otpEnrollmentData: OtpEnrollmentEntity? = null,
)
