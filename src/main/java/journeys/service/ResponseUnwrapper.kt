package journeys.service

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Returns whether the response succeeded; nothing else is applied here.
 */
object ResponseUnwrapper : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        return it.isSuccessful
    }
}
