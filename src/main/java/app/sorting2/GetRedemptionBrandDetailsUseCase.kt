/*
 * Builds the add-value details for one brand. It loads the brand through the repository by brandId
 * and packs its fields, reward type label, currency code and rewards into a
 * RedemptionAddValueEntity. brandId and currencyCode are plain fields and should be set before
 * buildUseCaseSingle runs.
 */
package app.sorting2

import app.core.usecase.SingleUseCase
import app.redemption.spendpulsecash.SpendPulseCashRepository
import app.rewards4.RewardsWalletViewModel as RewardsUtil
import com.obrilor.features.rewards.enum_types.RewardTypes
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import redemption.model.RedemptionAddValueEntity

class GetRedemptionBrandDetailsUseCase @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository,
    private val rewardsUtilCore: RewardsUtil,
) : SingleUseCase<RedemptionAddValueEntity>() {

    /**
     * The default 0 is passed to getBrand unchanged if the caller never sets a real id.
     */
    var brandId: Long = 0L
    /**
     * Used only when the brand's first reward has no currency code of its own.
     */
    var currencyCode = "USD"

    override fun buildUseCaseSingle(): Single<RedemptionAddValueEntity> {
        return spendPulseCashContainerRepositoryContract.getBrand(brandId).map { redemptionBrandEntity ->
            with(redemptionBrandEntity) {
                val rewardType = rewardsUtilCore.getRewardTypeLabel(RewardTypes.MARITZ_CREDITS)
                val code = this@GetRedemptionBrandDetailsUseCase.currencyCode
                val firstRedemptionReward = redemptionRewards.firstOrNull()
                // Example: a first reward with currency "CAD" gives "CAD". No rewards, or a null
                // or empty code, gives the field's value, "USD" by default.
                val aQcode = if (firstRedemptionReward?.currencyCode.isNullOrEmpty()) {
                    code
                } else {
                    firstRedemptionReward?.currencyCode
                }
                // True only when there is exactly one reward and it has both a minPrice and a
                // maxPrice. Two rewards, or one reward without a maxPrice, give false.
                val hasOneDenomination =
                    redemptionRewards.size == 1 && (firstRedemptionReward?.minPrice != null && firstRedemptionReward.maxPrice != null)
                val couldAddValue =
                    redemptionRewards.isNotEmpty()
                // Inside this with, this is the rewards list, which becomes the entity's last
                // argument. The other names still resolve to the brand entity from the outer with.
                with(redemptionRewards) {
                    RedemptionAddValueEntity(
                        brandId,
                        imageUrl,
                        name,
                        shortDescription,
                        merchantDisclaimer,
                        couldAddValue,
                        hasOneDenomination,
                        rewardType,
                        aQcode.toString(), (offeringType),
                        offeringTypeCategory,
                        this
                    )
                }
            }
        }
    }
}
