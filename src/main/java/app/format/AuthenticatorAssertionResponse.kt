package app.format

// Authentication
data class AuthenticatorAssertionResponse(
    val clientDataJSON: String,
    val authenticatorData: ByteArray,
    val signature: ByteArray,
    val userHandle: ByteArray
) : AuthenticatorResponse()
