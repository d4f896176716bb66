package benefits2

import androidx.compose.material3.h_2
import ha1.o_2
import retrofit2.Response

// Rx mapping function applied to Retrofit responses.
object ResponseUnwrapper : o_2<Response<*>, Any?> {
    /**
     * The return type is Any?, so callers must cast the unwrapped value.
     */
    override fun apply(response: Response<*>): Any? {
        return h_2.a(response, "it")
    }
}
