package app.contests.repository

import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Maps any Response to whether it succeeded. It holds no state, so INSTANCE can be shared.
 */
class ResponseMapper : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any = it.isSuccessful

    companion object {
        val INSTANCE: ResponseMapper = ResponseMapper()
    }
}
