/*
 * Maps a Retrofit Response to its isSuccessful flag, for example 200 to true and 404 to false.
 */
package topics.remote

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ResponseTransformer<T : Any, R : Any> : Function<T, R> {
    override fun apply(o: T): R {
        // The casts hold only when T is a Response and R is Boolean.
        return (o as Response<*>).isSuccessful as R
    }

    companion object {
        @JvmField
        val instance = ResponseTransformer<Any, Any>()
    }
}
