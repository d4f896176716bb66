/*
 * Picks the currency code of the first PulseCash wallet, or "USD" when none matches.
 */
package app.sorting2

import app.game.GameWalletEntity
import io.reactivex.rxjava3.functions.Function

object PulseCashCurrencyMapper : Function<List<GameWalletEntity>, String> {
    override fun apply(t: List<GameWalletEntity>): String {
        // The check is whether rewardType is a substring of "PulseCash", so "PulseCash" and "Cash"
        // both match. An empty list also yields "USD".
        return t.firstOrNull { "PulseCash".contains(it.rewardType) }?.currencyCode ?: "USD"
    }
}
