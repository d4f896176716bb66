/*
 * Switches on type. Mode 0 maps a response to an empty Completable for a 2xx status, whatever its
 * body, or to an error Completable otherwise. Any other mode builds wallet summary items from a
 * WalletSummaryUseCase target.
 */
package app.auth.mapper

import app.wallet.WalletSummary
import app.wallet.buildWalletSummaryItems
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import retrofit2.Response
import rewards.wallet2.WalletSummaryUseCase

class ResponseCompletableMapper(private val target: Any, private val type: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // type selects which of the mappings this instance performs on target
        when (type) {
            0 -> {
                val response = t as Response<*>
                return if (response.isSuccessful) {
                    CompletableEmpty.INSTANCE
                } else {
                    CompletableError(Throwable("Request did not succeed"))
                }
            }
            else -> {
                val list = t as List<WalletSummary>
                val useCase = target as WalletSummaryUseCase
                // The input list fills the second argument with an empty third, the reverse of
                // LoginResponseMapper's wallet mode.
                return buildWalletSummaryItems(useCase.walletSummaries.toMutableList(), list.toMutableList(), mutableListOf(),
                    useCase.isSpouseCapEnabled, useCase.isFamilyCapEnabled)
            }
        }
    }
}
