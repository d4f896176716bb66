/*
 * Converts the stored balance with its reward-type rows into a RedemptionBalanceEntity. The
 * currency, amount and display amount are copied from the balance model, and each reward-type
 * model becomes an entity carrying only its rewardType string.
 */
package redemption.addvalue

import app.redemption.balance.RedemptionBalanceAndRewardTypeModel
import io.reactivex.rxjava3.functions.Function
import redemption.model.RedemptionBalanceEntity
import redemption.model.RedemptionRewardTypeEntity

object BalanceRewardMapper : Function<RedemptionBalanceAndRewardTypeModel, RedemptionBalanceEntity> {
    override fun apply(t: RedemptionBalanceAndRewardTypeModel): RedemptionBalanceEntity {
        // Ids and balance links in the reward-type models are dropped; an empty reward-type list
        // gives an empty rewardTypes list.
        val redemptionRewardTypeEntities = t.redemptionRewardTypes.mapTo(ArrayList()) { model ->
           RedemptionRewardTypeEntity(rewardType = model.rewardType)
        }

        with(t.redemptionBalanceModel) {
            return RedemptionBalanceEntity(
                currencyCode = currencyCode,
                amount = amount,
                displayAmount = displayAmount,
                rewardTypes = redemptionRewardTypeEntities
            )
        }
    }
}
