/*
 * Reduces a Retrofit response to whether its status was successful, boxed as Any.
 */
package redemption2

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ResponseExtractor<T, R> : Function<Response<T>, Any> {
    override fun apply(response: Response<T>): Any {
        return response.isSuccessful
    }

    companion object {
        @JvmField
        val instance = ResponseExtractor<Any, Any>()
    }
}
