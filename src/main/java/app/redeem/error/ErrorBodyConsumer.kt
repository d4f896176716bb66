package app.redeem.error

import ha1.g_2
import retrofit2.HttpException

// Keeps the error body of a failed HTTP call so the response mapper can report it.
class ErrorBodyConsumer<T>(private val redeemHolder: RedeemRemoteHolder) : g_2<Throwable> {

    /**
     * Failures without an HTTP response clear the stored body, so stale errors are not reused.
     */
    override fun accept(throwable: Throwable) {
        redeemHolder.errorBody = if (throwable is HttpException) throwable.response()?.errorBody() else null
    }
}
