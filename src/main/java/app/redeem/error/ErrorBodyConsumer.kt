package app.redeem.error

import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException

// Keeps the error body of a failed HTTP call so the response mapper can report it.
class ErrorBodyConsumer<T>(private val redeemHolder: RedeemRemoteHolder) : Consumer<Throwable> {

    /**
     * Failures without an HTTP response clear the stored body, so stale errors are not reused.
     */
    override fun accept(throwable: Throwable) {
        redeemHolder.errorBody = if (throwable is HttpException) throwable.response()?.errorBody() else null
    }
}
