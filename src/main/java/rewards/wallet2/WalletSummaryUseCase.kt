/*
 * Builds the wallet summary items from the base summaries plus optional spouse and family
 * summaries. Callers set the flags and the walletSummaries field before subscribing. The request
 * flags choose which repository calls run. Each path then passes the base list, the spouse list
 * and the family list, with an empty list for any source not requested, together with the two cap
 * flags, into buildWalletSummaryItems.
 */
package rewards.wallet2

import io.reactivex.rxjava3.schedulers.Schedulers
import app.core.usecase.SingleUseCase
import app.wallet.WalletSummary
import app.wallet.WalletSummaryItem
import app.wallet.buildWalletSummaryItems
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class WalletSummaryUseCase @Inject constructor(
    private val fetchSpouseWalletSummaryUseCase: SpouseWalletSummaryUseCase,
    private val fetchFamilyCapUseCase: FamilyWalletSummaryUseCase,
) : SingleUseCase<List<WalletSummaryItem>>() {

    /**
     * The request flags are read when buildUseCaseSingle runs, not when it is subscribed.
     */
    var spouseSummaryRequested = false
    var familySummaryRequested = false
    var isSpouseCapEnabled = false
    /**
     * The cap flags and walletSummaries are read again when results arrive, by the map lambdas and
     * the zipper.
     */
    var isFamilyCapEnabled = false
    var walletSummaries: List<WalletSummary> = emptyList()
    /** The member the summaries belong to (set by My earnings' GameWalletObserver). */
    var memberId = 0L

    override fun buildUseCaseSingle(): Single<List<WalletSummaryItem>> {
        // When both lists are requested, each call subscribes on the io scheduler, so they run
        // concurrently. The zip waits for both, and an error from either one fails the result.
        return if (spouseSummaryRequested && familySummaryRequested) {
            Single.zip(
                fetchSpouseWalletSummaryUseCase.myEarningsRepositoryContract.refreshWalletSummaries()
                    .subscribeOn(Schedulers.io()),
                fetchFamilyCapUseCase.myEarningsRepositoryContract.fetchWalletSummaries()
                    .subscribeOn(Schedulers.io()),
                WalletSummaryZipper<List<WalletSummary>, List<WalletSummary>, List<WalletSummaryItem>>(this)
            )
        } else if (spouseSummaryRequested) {
            // When only the spouse list is requested, an empty list stands in for the family slot.
            fetchSpouseWalletSummaryUseCase.myEarningsRepositoryContract.refreshWalletSummaries()
                .subscribeOn(
                    Schedulers.io()
                )
                .map {
                    buildWalletSummaryItems(
                        walletSummaries.toMutableList(),
                        it.toMutableList(),
                        mutableListOf(),
                        isSpouseCapEnabled,
                        isFamilyCapEnabled
                    )
                }
        } else if (familySummaryRequested) {
            // When only the family list is requested, an empty list fills the spouse slot.
            fetchFamilyCapUseCase.myEarningsRepositoryContract.fetchWalletSummaries()
                .subscribeOn(Schedulers.io())
                .map {
                    buildWalletSummaryItems(
                        walletSummaries.toMutableList(),
                        mutableListOf(),
                        it.toMutableList(),
                        isSpouseCapEnabled,
                        isFamilyCapEnabled
                    )
                }
        } else {
            // With no request, the items are built at once from walletSummaries, which is read at
            // build time.
            Single.just(
                buildWalletSummaryItems(walletSummaries.toMutableList(), mutableListOf(), mutableListOf(), isSpouseCapEnabled, isFamilyCapEnabled)
            )
        }
    }
}
