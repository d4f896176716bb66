/*
 * Use case whose Single produces the wallet summaries from the repository's refresh call.
 */
package rewards.wallet2

import app.core.usecase.SingleUseCase
import app.earnings.repository.WalletSummaryRepository
import app.wallet.WalletSummary
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SpouseWalletSummaryUseCase @Inject constructor(
    val myEarningsRepositoryContract: WalletSummaryRepository,
) : SingleUseCase<List<WalletSummary>>() {

    override fun buildUseCaseSingle(): Single<List<WalletSummary>> {
        // This uses refreshWalletSummaries, while the family use case uses fetchWalletSummaries.
        return myEarningsRepositoryContract.refreshWalletSummaries()
    }
}
