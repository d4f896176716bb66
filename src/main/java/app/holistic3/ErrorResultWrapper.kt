package app.holistic3

import app.holistic.mappers.ErrorResponseMapper
import app.holistic.mappers.VerificationMapper

import io.reactivex.rxjava3.functions.Function

class ErrorResultWrapper : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        // Wraps the mapped error entity through VerificationMapper.create with null as its first
        // argument.
        return VerificationMapper.create(null, ErrorResponseMapper.toErrorEntity(error))
    }
}
