package app.earnings.repository

import app.wallet.WalletSummary
import io.reactivex.rxjava3.functions.Function

/**
 * Function that fallback to empty list if an error occurs.
 */
class EarningsErrorFallback : Function<Throwable, List<WalletSummary>> {
    /**
     * Every error type is swallowed, so subscribers receive an empty list instead.
     */
    override fun apply(throwable: Throwable): List<WalletSummary> = emptyList()
}
