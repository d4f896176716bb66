/*
 * Rx Function that returns the body of a Retrofit Response. A null body makes the non-null cast
 * throw.
 */
package challenge.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

internal object ResponseBodyMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val response = it as Response<*>
        return response.body() as Any
    }
}
