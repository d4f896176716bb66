/*
 * Emits true for HTTP codes 200 to 299 and false otherwise, boxed as Any.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseUnwrapper : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        // Gives whether each response succeeded.
        return it.isSuccessful
    }
}
