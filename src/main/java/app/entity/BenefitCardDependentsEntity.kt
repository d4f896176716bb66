/*
 * Immutable record of one person on a benefit card, with name, birth date, plan types and consent
 * flags; only memberId may be null.
 */
package app.entity

data class BenefitCardDependentsEntity(
    val id: String,
    val memberId: Long?,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val isPrimary: Boolean,
    val showClaimsInformation: Boolean,
    val benefitPlanTypes: List<String>,
    val showFamilyDataShareConsent: Boolean,
    val consentGiven: Boolean
)
