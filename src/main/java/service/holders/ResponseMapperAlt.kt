/*
 * Maps each Retrofit Response to its isSuccessful flag, returned as Any.
 */
package service.holders

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

object ResponseMapperAlt : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        return it.isSuccessful
    }
}
