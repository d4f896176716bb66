/*
 * Returns the given bodiless Retrofit response unchanged, for use as a mapping function.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseCheckMapper: Function<Response<Void>, Response<Void>> {
    override fun apply(it: Response<Void>): Response<Void> = it
}
