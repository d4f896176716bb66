/*
 * Reads the content-items response header as an integer count and wraps it in a Single, using 0
 * when the header is absent.
 */
package app.benefits.mapping

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Converts response header to Single of int
 */
object ContentItemsCountExtractor : Function<Response<*>, Single<Int>> {
    override fun apply(headerResponse: Response<*>): Single<Int> {
        val iterable = headerResponse.headers()["content-items"]
        // A header value that is not a plain integer makes toInt throw NumberFormatException out
        // of apply instead of producing an errored Single.
        val size = if (iterable != null) iterable.toInt() else 0

        return Single.just(size)
    }
}
