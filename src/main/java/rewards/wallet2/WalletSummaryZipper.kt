/*
 * BiFunction used by WalletSummaryUseCase's zip. It takes the spouse and family summary lists and
 * combines them with the use case's own summaries and cap flags through buildWalletSummaryItems.
 */
package rewards.wallet2

import app.wallet.WalletSummary
import app.wallet.buildWalletSummaryItems
import io.reactivex.rxjava3.functions.BiFunction

class WalletSummaryZipper<T1 : Any, T2 : Any, R : Any>(private val summaryUseCase: WalletSummaryUseCase) : BiFunction<T1, T2, R> {

    /**
     * The type parameters are generic, but the body casts t1 and t2 to summary lists and the
     * result to R, so the only valid use is the one WalletSummaryUseCase makes.
     */
    override fun apply(t1: T1, t2: T2): R {
        @Suppress("UNCHECKED_CAST")
        val spouseWalletsSummary: List<WalletSummary> = t1 as List<WalletSummary>
        @Suppress("UNCHECKED_CAST")
        val familyWalletSummary: List<WalletSummary> = t2 as List<WalletSummary>
        // The use case fields are read when both sources have emitted, so changes made while the
        // calls are in flight are included.
        return buildWalletSummaryItems(
            summaryUseCase.walletSummaries.toMutableList(),
            spouseWalletsSummary.toMutableList(),
            familyWalletSummary.toMutableList(),
            summaryUseCase.isSpouseCapEnabled,
            summaryUseCase.isFamilyCapEnabled
        ) as R
    }
}
