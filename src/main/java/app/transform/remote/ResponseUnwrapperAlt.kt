package app.transform.remote

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Stateless like ResponseUnwrapper; the one object can be reused across streams.
 */
object ResponseUnwrapperAlt : Function<Response<*>, Boolean> {
    override fun apply(response: Response<*>): Boolean {
        return response.isSuccessful
    }
}
