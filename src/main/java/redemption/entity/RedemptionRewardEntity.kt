/*
 * Describes one reward linked to a brand by brandId. Its identifier and pricing fields may be
 * null, while id, brandId and sortIndex are always present.
 */
package redemption.entity

data class RedemptionRewardEntity(
    val id: Long,
    val brandId: Long,
    val sku: String?,
    val utid: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val denomination: Double?,
    val currencyCode: String?,
    val denominationDisplay: String?,
    val wholeNumberRequired: Boolean?,
    val sortIndex: Int
)
