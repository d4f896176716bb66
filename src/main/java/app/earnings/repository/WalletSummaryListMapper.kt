package app.earnings.repository

import app.wallet.WalletSummary
import com.obrilor.features.rewards.my_earnings.data.remote.models.WalletSummaryResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Function that takes a [List] of [WalletSummaryResponse] to store in local data source.
 */
class WalletSummaryListMapper(private val repository: WalletSummaryRepository) :
    Function<List<WalletSummaryResponse?>, Single<List<WalletSummary>>> {

    override fun apply(walletSummaryResponses: List<WalletSummaryResponse?>): Single<List<WalletSummary>> {
        // An empty list skips the local store and yields an empty result; otherwise the stored
        // rows replace all existing ones.
        return repository.saveWalletSummaries(walletSummaryResponses)
    }
}
