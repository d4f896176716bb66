package app.format

/**
 * The options an assertion is built from: the server's challenge and the relying party id.
 */
class AuthChallengeRequest(
    val challenge: String,
    val rpId: String
)
