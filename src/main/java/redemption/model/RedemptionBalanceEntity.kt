/*
 * Balance amount and display text together with a mutable list of reward types.
 */
package redemption.model

data class RedemptionBalanceEntity(
    val currencyCode: String,
    val amount: Double,
    val displayAmount: String,
    val rewardTypes: ArrayList<RedemptionRewardTypeEntity>
)
