package app.format

// Registation
data class AuthenticatorAttestationResponse(
    val clientDataJSON: String,
    val attestationObject: ByteArray
) : AuthenticatorResponse()
