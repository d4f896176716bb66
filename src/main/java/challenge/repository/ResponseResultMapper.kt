package challenge.repository

import app.holistic.mappers.toResultEntity
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Turns a Retrofit Response into a result entity through toResultEntity; input must be a
 * Response.
 */
internal object ResponseResultMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val response = it as Response<*>
        return toResultEntity(
            response as Response<Unit>
        ) as Any
    }
}
