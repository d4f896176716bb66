/*
 * Holds one redemption brand's display text, offering type and sort order, together with its
 * rewards, each of which carries a brandId.
 */
package redemption.entity

data class RedemptionBrandEntity(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val shortDescription: String,
    val redemptionInstructions: String,
    val merchantDisclaimer: String,
    val offeringType: String,
    val offeringTypeCategory: String,
    val denominations: String,
    val sortIndex: Int,
    val redemptionRewards: List<RedemptionRewardEntity>
)
