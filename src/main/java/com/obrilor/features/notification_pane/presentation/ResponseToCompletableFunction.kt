/*
 * Turns a Retrofit response into a Completable. A 2xx status completes, and any other status
 * becomes an HttpException error whose code, such as 406, observers can read.
 */
package com.obrilor.features.notification_pane.presentation

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.HttpException
import retrofit2.Response

object ResponseToCompletableFunction : Function<Response<Void>, Completable> {

    override fun apply(response: Response<Void>): Completable {
        return if (response.isSuccessful) {
            Completable.complete()
        } else {
            Completable.error(HttpException(response))
        }
    }
}
