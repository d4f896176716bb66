/*
 * Returns the given bodiless Retrofit response unchanged, including any error body and status.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseErrorMapper : Function<Response<Void>, Response<Void>> {
    override fun apply(it: Response<Void>): Response<Void> = it
}
