/*
 * Returns the given Retrofit Response itself, typed as Any.
 */
package holistic.gateway

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseBodyMapper : Function<Response<*>, Any> {

    override fun apply(it: Response<*>): Any = it
}
