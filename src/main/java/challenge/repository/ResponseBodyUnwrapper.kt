/*
 * Rx Function that unwraps a Retrofit Response to its body. A null body makes the cast throw.
 */
package challenge.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseBodyUnwrapper : Function<Any, Any> {
    override fun apply(item: Any): Any {
        val response = item as Response<*>
        return response.body() as Any
    }
}
