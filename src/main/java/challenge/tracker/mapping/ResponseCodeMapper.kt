package challenge.tracker.mapping

import io.reactivex.rxjava3.functions.Function as o_2
import retrofit2.Response

class ResponseCodeMapper : o_2<Any, Any> {
    override fun apply(o: Any): Any {
        // Gives the status code for error responses too, without throwing.
        return (o as Response<*>).code()
    }

    companion object {
        val instance: ResponseCodeMapper = ResponseCodeMapper()
    }
}
