package holistic.gateway

import io.reactivex.rxjava3.functions.Function as o_2
import retrofit2.Response

object ResponseBodyMapper : o_2<Response<*>, Any> {

    /**
     * Hands back the same response instance it receives, with no conversion.
     */
    override fun apply(it: Response<*>): Any = it
}
