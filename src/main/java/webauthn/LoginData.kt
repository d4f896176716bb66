package webauthn

/**
 * Holds the user login data.
 */
data class LoginData(
    val credentialId: String,
    val clientDataJSON: String,
    val authenticatorData: String,
    val signature: String,
    val userHandle: String
)
