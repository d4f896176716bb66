package app.holistic3

import app.holistic.mappers.toErrorEntity
import app.holistic.mappers.toVerificationEntity

import io.reactivex.rxjava3.functions.Function

class ErrorResultWrapper : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        // Wraps the mapped error entity through toVerificationEntity with null as its first
        // argument.
        return toVerificationEntity(null, toErrorEntity(error))
    }
}
