/*
 * Immutable value holder for one brand's id, name, image, value and offering type.
 */
package app.redemption

data class RedemptionBrandDetailsEntity(
    val brandId: Long,
    val brandName: String,
    val brandImage: String,
    val brandValue: String,
    val offeringType: String
)
