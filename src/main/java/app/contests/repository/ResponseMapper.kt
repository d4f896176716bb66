package app.contests.repository

import androidx.compose.material3.h_2
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Maps any Response to Any through h_2.a. It holds no state, so INSTANCE can be shared.
 */
class ResponseMapper : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any = h_2.a(it, "it")

    companion object {
        val INSTANCE: ResponseMapper = ResponseMapper()
    }
}
