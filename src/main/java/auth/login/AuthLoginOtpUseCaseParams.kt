/*
 * Holds username, password and otp as required strings; only secret may be null.
 */
package auth.login

data class AuthLoginOtpUseCaseParams(
    val username: String,
    val password: String,
    val otp: String,
    val secret: String?
)
