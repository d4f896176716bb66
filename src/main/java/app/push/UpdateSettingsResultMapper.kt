package app.push

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Maps the API response of updating push notification settings into a boolean success flag.
 */
object UpdateSettingsResultMapper : Function<Response<*>, Boolean> {
    override fun apply(response: Response<*>): Boolean {
        if (!response.isSuccessful()) {
            response.code()
            response.message()
        }
        // Non-2xx codes map to false instead of an error; for example, 204 gives true and 304
        // gives false.
        return response.isSuccessful()
    }
}
