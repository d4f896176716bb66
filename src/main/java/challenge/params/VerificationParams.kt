package challenge.params

/**
 * Text to verify, tied to the holistic challenge it belongs to.
 */
internal data class VerificationParams(val holisticChallengeId: Long, val text: String)
