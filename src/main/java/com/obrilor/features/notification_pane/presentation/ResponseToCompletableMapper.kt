package com.obrilor.features.notification_pane.presentation

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import retrofit2.HttpException
import retrofit2.Response

/**
 * Collapses a Retrofit response into a completable. [HttpException]
 * is attached to the error path when the response is not successful; successful
 * responses complete cleanly.
 */
object ResponseToCompletableMapper : Function<Any, Any> {
    /**
     * The input must be a Retrofit Response or the cast throws. A non-2xx response becomes an
     * error completable carrying HttpException, so its code() stays readable downstream.
     */
    override fun apply(response: Any): Any {
        val resp = response as Response<*>
        return if (resp.isSuccessful) {
            CompletableEmpty.INSTANCE
        } else {
            CompletableError(HttpException(resp))
        }
    }
}
