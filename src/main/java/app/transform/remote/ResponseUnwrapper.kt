package app.transform.remote

import io.reactivex.rxjava3.functions.Function as Function5
import retrofit2.Response

/**
 * Holds no state, so the single shared instance serves every caller.
 */
object ResponseUnwrapper : Function5<Response<*>, Boolean> {
    override fun apply(response: Response<*>): Boolean {
        return response.isSuccessful
    }
}
