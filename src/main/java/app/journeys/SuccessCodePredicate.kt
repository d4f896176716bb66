package app.journeys

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * success code predicate to check if the request is success code or not
 */
object SuccessCodePredicate : Function<Response<Void?>, Boolean> {
    override fun apply(response: Response<Void?>): Boolean {
        // Only exactly 200 passes, so 201, 204 and other 2xx codes give false.
        return response.code() == 200
    }
}
