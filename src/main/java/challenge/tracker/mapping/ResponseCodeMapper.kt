/*
 * Rx function extracting the status code of a Retrofit Response.
 */
package challenge.tracker.mapping

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ResponseCodeMapper : Function<Any, Any> {
    override fun apply(o: Any): Any {
        // Input that is not a Response throws ClassCastException.
        return (o as Response<*>).code()
    }

    companion object {
        val instance: ResponseCodeMapper = ResponseCodeMapper()
    }
}
