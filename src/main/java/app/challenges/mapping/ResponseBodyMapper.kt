/*
 * Maps a Retrofit response to its isSuccessful flag, true for codes 200 to 299, returned as Any.
 */
package app.challenges.mapping

import retrofit2.Response

object ResponseBodyMapper : io.reactivex.rxjava3.functions.Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any = it.isSuccessful
}
