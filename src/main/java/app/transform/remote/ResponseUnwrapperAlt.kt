package app.transform.remote

import androidx.compose.material3.h_2
import io.reactivex.rxjava3.functions.Function as Function5
import retrofit2.Response

/**
 * Stateless like ResponseUnwrapper; the shared companion instance can be reused across streams.
 */
class ResponseUnwrapperAlt<T, R> : Function5<Response<*>, Any> {
    override fun apply(response: Response<*>): Any? {
        return h_2.a(response, "it")
    }

    companion object {
        @JvmField
        val instance = ResponseUnwrapperAlt<Any?, Any?>()
    }
}
