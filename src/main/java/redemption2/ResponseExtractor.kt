package redemption2

import androidx.compose.material3.h_2
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

class ResponseExtractor<T, R> : Function<Response<T>, Any> {
    override fun apply(response: Response<T>): Any {
        return h_2.a(response, "it")
    }

    /**
     * The class holds no state, so this one shared instance can serve any caller.
     */
    companion object {
        @JvmField
        val instance = ResponseExtractor<Any, Any>()
    }
}
