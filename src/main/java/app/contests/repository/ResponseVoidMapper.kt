/*
 * Passes the given bodiless Retrofit response through unchanged as an RxJava mapping function.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseVoidMapper : Function<Response<Void>, Response<Void>> {
    override fun apply(it: Response<Void>): Response<Void> = it
}
