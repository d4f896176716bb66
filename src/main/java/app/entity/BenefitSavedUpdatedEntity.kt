/*
 * Pairs a saved flag with the benefit program it refers to, which may be null.
 */
package app.entity

data class BenefitSavedUpdatedEntity(
    val saved: Boolean,
    val benefitProgramEntity: BenefitProgramEntity?
)
