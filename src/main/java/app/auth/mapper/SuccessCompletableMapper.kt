/*
 * Maps a response to an empty Completable for a 2xx status, even with a null body, and otherwise
 * to a Completable that fails with a generic Throwable.
 */
package app.auth.mapper

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.completable.CompletableError
import retrofit2.Response

class SuccessCompletableMapper(private val authRepository: AuthRepository) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        val response = t as Response<*>
        return if (response.isSuccessful) {
            CompletableEmpty.INSTANCE
        } else {
            CompletableError(Throwable("Request did not succeed"))
        }
    }
}
