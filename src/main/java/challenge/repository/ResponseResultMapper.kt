package challenge.repository

import app.holistic.mappers.ErrorResponseMapper
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Turns a Retrofit Response into a result entity through ErrorResponseMapper; input must be a
 * Response.
 */
internal object ResponseResultMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val response = it as Response<*>
        return ErrorResponseMapper.toResultEntity(
            response
        ) as Any
    }
}
