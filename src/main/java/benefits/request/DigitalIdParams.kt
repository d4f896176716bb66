package benefits.request

/**
 * Only ralreVelType is required; claimId may be null.
 */
data class DigitalIdParams(
    val ralreVelType: String,
    val claimId: String?
)
