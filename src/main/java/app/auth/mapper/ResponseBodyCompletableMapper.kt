/*
 * Maps a Retrofit response to a Completable that completes only for a 2xx status with a non-null
 * body, and otherwise fails with a generic Throwable.
 */
package app.auth.mapper

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import retrofit2.Response

class ResponseBodyCompletableMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response = t as Response<*>
        return if (response.isSuccessful && response.body() != null) {
            CompletableEmpty.INSTANCE
        } else {
            CompletableError(Throwable("Request did not succeed"))
        }
    }
}
