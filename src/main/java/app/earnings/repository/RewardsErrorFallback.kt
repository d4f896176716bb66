package app.earnings.repository

import app.wallet.WalletSummary
import io.reactivex.rxjava3.functions.Function

/**
 * Function that returns a reference to an immutable empty list.
 */
class RewardsErrorFallback : Function<Throwable, List<WalletSummary>> {
    /**
     * The throwable is ignored, so a failure looks the same as having no rewards.
     */
    override fun apply(throwable: Throwable): List<WalletSummary> = emptyList()
}
