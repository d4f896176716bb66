/*
 * Holds a username plus credential id, client data, authenticator data, signature and user handle;
 * every field is a required, non-null string.
 */
package auth.login

data class AuthLoginBiometricsUseCaseParams(
    val username: String,
    val credentialId: String,
    val clientDataJSON: String,
    val authenticatorData: String,
    val signature: String,
    val userHandle: String
)
