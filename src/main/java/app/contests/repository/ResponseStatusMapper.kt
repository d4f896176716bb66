/*
 * Returns the given bodiless Retrofit response unchanged, with its status code intact, as a map
 * step.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseStatusMapper: Function<Response<Void>, Response<Void>> {
    override fun apply(it: Response<Void>): Response<Void> = it
}
