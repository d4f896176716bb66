/*
 * Holds a user name and a password that may be null.
 */
package auth.login

data class AuthLoginKeyCloakUseCaseParams(
    val userName: String,
    val password: String?
)
