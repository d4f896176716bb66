/*
 * Passes any response to toResultEntity as Response<Unit>; generic erasure means the body type is
 * never checked.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function
import app.holistic.mappers.toResultEntity
import retrofit2.Response

object ResponseToResultMapper : Function<Response<*>, Any> {
    override fun apply(it: Response<*>): Any {
        return toResultEntity(it as Response<Unit>)
    }
}
