/*
 * Immutable value for one benefit program; most text and flag fields are nullable, and nested
 * details are optional.
 */
package app.entity

/**
 * Only id, imageUrl, currentCount, pillars and savedPageIndex are non-null; equality compares
 * every field, details included.
 */
data class BenefitProgramEntity(
    val id: Long,
    val benefitType: String?,
    val publicTitle: String?,
    val englishPublicTitle: String?,
    val englishTitle: String?,
    val imageUrl: String,
    val shortDescription: String?,
    val longDescription: String?,
    val isFavorite: Boolean?,
    val androidMobileLink: String?,
    val androidWebSession: Boolean?,
    val externalBrowser: Boolean?,
    val isRewardable: Boolean?,
    val programType: String?,
    val sponsorId: Long?,
    val ralreVelId: Long?,
    val currentCount: Int,
    val pillars: List<String>,
    val savedPageIndex: Int,
    val benefitDetails: BenefitDetailsEntity?
)
