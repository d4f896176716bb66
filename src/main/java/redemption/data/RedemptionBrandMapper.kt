/*
 * Builds a brand entity from a stored brand together with its rewards. Every brand field and
 * reward field is copied unchanged. Only the reward order is changed.
 */
package redemption.data

import redemption.brand.local.FullRedemptionBrandModel
import redemption.entity.RedemptionBrandEntity
import redemption.entity.RedemptionRewardEntity

fun FullRedemptionBrandModel.toRedemptionBrandEntity(): RedemptionBrandEntity {
    val brandModel = redemptionBrandModel
    // Each reward model is copied field for field into an entity.
    val rewards = redemptionRewardModels.map { rewardModel ->
        RedemptionRewardEntity(
            id = rewardModel.id,
            brandId = rewardModel.brandId,
            sku = rewardModel.sku,
            utid = rewardModel.utid,
            minPrice = rewardModel.minPrice,
            maxPrice = rewardModel.maxPrice,
            denomination = rewardModel.denomination,
            currencyCode = rewardModel.currencyCode,
            denominationDisplay = rewardModel.denominationDisplay,
            wholeNumberRequired = rewardModel.wholeNumberRequired,
            sortIndex = rewardModel.sortIndex
        )
    }.sortedBy { it.sortIndex }

    // The brand's own sortIndex is copied as is, and the sorted list becomes redemptionRewards.
    return RedemptionBrandEntity(
        id = brandModel.id,
        name = brandModel.name,
        imageUrl = brandModel.imageUrl,
        shortDescription = brandModel.shortDescription,
        redemptionInstructions = brandModel.redemptionInstructions,
        merchantDisclaimer = brandModel.merchantDisclaimer,
        offeringType = brandModel.offeringType,
        offeringTypeCategory = brandModel.offeringTypeCategory,
        denominations = brandModel.denominations,
        sortIndex = brandModel.sortIndex,
        redemptionRewards = rewards
    )
}
