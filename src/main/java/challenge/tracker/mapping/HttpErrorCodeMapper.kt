package challenge.tracker.mapping

import io.reactivex.rxjava3.functions.Function as o_2
import retrofit2.HttpException

/**
 * Anything other than an HttpException yields -1 instead of a status code.
 */
class HttpErrorCodeMapper : o_2<Any, Any> {
    override fun apply(it: Any): Any {
        return if (it is HttpException) {
            it.code()
        } else {
            -1
        }
    }
}
