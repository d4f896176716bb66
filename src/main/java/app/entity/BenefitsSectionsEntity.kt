/*
 * Splits benefit programs into four non-null lists: featured, recent, saved and yours.
 */
package app.entity

data class BenefitsSectionsEntity (
    val featuredBenefits: List<BenefitProgramEntity>,
    val recentBenefits: List<BenefitProgramEntity>,
    val savedBenefits: List<BenefitProgramEntity>,
    val yourBenefits: List<BenefitProgramEntity>
)
