package webauthn

/**
 * Holds data that represents the client data that is prepared
 * to be strongly attested by the authenticator.
 */
data class CollectedClientData(
    val type: String,
    val challenge: String,
    val origin: String,
    val crossOrigin: Boolean = false
)
