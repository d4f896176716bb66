/*
 * Extracts the HTTP status code from a Retrofit Response, and any other input fails with
 * ClassCastException.
 */
package app.spotlight.chat

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseCodeMapper : Function<Any, Any> {
    override fun apply(response: Any): Any {
        return (response as Response<*>).code()
    }
}
