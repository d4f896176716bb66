/*
 * Reduces a Retrofit response to whether its HTTP status was 2xx, ignoring the body.
 */
package app.transform.remote

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseUnwrapper : Function<Response<*>, Boolean> {
    override fun apply(response: Response<*>): Boolean {
        return response.isSuccessful
    }
}
