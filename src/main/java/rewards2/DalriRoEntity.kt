/*
 * Holds a member's wallets, a redemption lock, and presence, availability and display amounts for
 * two balances.
 */
package rewards2

data class DalriRoEntity(
    val redemptionLocked: Boolean,
    val wallets: List<MemberWalletEntity>,
    val hasPulseCashWallet: Boolean,
    val pulseCashAmount: String,
    val hasCreditsWallet: Boolean,
    val hasAvailableCredits: Boolean,
    val hasAvailablePulseCash: Boolean,
    val creditsAmount: String,
)
