/*
 * Rx Function that turns a Throwable into an error entity through toErrorEntity.
 */
package challenge.repository

import app.holistic.mappers.toErrorEntity
import io.reactivex.rxjava3.functions.Function

internal class ErrorMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val throwable = it as Throwable
        return toErrorEntity(throwable)
    }
}
