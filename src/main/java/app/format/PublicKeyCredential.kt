package app.format

/**
 * A WebAuthn credential as handed to the server: its base64url id, the raw id bytes and the
 * authenticator's response (an attestation on registration, an assertion on sign-in).
 */
class PublicKeyCredential<T : AuthenticatorResponse>(
    val id: String,
    val rawId: ByteArray,
    val response: T
)
