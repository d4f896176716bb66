package benefits2

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

// Rx mapping function applied to Retrofit responses.
object ResponseUnwrapper : Function<Response<*>, Boolean> {
    /**
     * Whether the response was successful (a 2xx code).
     */
    override fun apply(response: Response<*>): Boolean {
        return response.isSuccessful
    }
}
