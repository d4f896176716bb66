/*
 * Rx function turning an error into its HTTP status code.
 */
package challenge.tracker.mapping

import io.reactivex.rxjava3.functions.Function
import retrofit2.HttpException

class HttpErrorCodeMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        // Anything that is not an HttpException yields -1.
        return if (it is HttpException) {
            it.code()
        } else {
            -1
        }
    }
}
