/*
 * Holds one claimant's identity, relationship and health plan details as a plain value class.
 */
package insurance.entities

/**
 * Only memberId, sponsorId and the two names are required, and every other field, including id,
 * may be null.
 */
data class ClaimsEntity(
    val id: Long?,
    val memberId: Long,
    val sponsorId: Long,
    val firstName: String,
    val lastName: String,
    val gender: String?,
    val dateOfBirth: String?,
    val claimantRelationship: String?,
    val patientHealthPlanId: String?,
    val memberMatchingKey: String?,
    val memberEligibilityId: Long?,
    val dateOptedOut: String?)
