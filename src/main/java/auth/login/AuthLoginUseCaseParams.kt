/*
 * Holds a user name, an optional password and an identityCheck flag that has no default.
 */
package auth.login

data class AuthLoginUseCaseParams(
    val userName: String,
    val password: String?,
    val identityCheck: Boolean
)
