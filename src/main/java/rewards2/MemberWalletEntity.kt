/*
 * One wallet's reward type, amount, display text and currency code.
 */
package rewards2

data class MemberWalletEntity(
    val rewardType: String,
    val amount: Double,
    val amountDisplay: String,
    val currencyCode: String
)
