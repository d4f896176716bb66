/*
 * Passes the given bodiless Retrofit response through unchanged as an RxJava map step.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseEmptyMapper : Function<Response<Void>, Response<Void>> {
    override fun apply(it: Response<Void>): Response<Void> = it
}
