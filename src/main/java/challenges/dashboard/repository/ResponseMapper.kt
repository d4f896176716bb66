/*
 * Maps any Retrofit Response to its isSuccessful Boolean; other inputs throw.
 */
package challenges.dashboard.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseMapper : Function<Any, Any> {
    override fun apply(it: Any): Any =
        (it as Response<*>).isSuccessful
}
