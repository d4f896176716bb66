/*
 * Converts any throwable into an error entity through toErrorEntity, with the result typed as Any.
 */
package app.holistic3

import app.holistic.mappers.toErrorEntity

import io.reactivex.rxjava3.functions.Function

class ThrowableResultMapper : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        return toErrorEntity(error)
    }
}
