/*
 * Immutable data for one brand's add-value redemption: brand display details, visibility flags,
 * currency and offering type, and the brand's redemption rewards.
 */
package redemption.model

import redemption.entity.RedemptionRewardEntity

data class RedemptionAddValueEntity(
    val brandId: Long,
    val brandImageUrl: String,
    val brandName: String,
    val brandShortDescription: String,
    val brandMerchantDisclaimer: String,
    val hasRedemptionRewards: Boolean,
    val enterValueVisible: Boolean,
    val creditRewardName: String,
    val currencyCode: String,
    val offeringType: String,
    val offeringTypeCategory: String,
    val redemptionRewards: List<RedemptionRewardEntity>
)
