package journeys.service

import androidx.compose.material3.h_2
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Returns the result of h_2.a for the response; nothing else is applied here.
 */
object ResponseUnwrapper : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        return h_2.a(it, "it")
    }
}
