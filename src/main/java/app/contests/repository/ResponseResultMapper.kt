/*
 * Passes a Retrofit response of any body type through unchanged as a mapping function.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseResultMapper: Function<Response<*>, Response<*>> {
    override fun apply(it: Response<*>): Response<*> = it
}
