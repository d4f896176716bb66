package app.holistic3

import app.holistic.mappers.ErrorResponseMapper
import io.reactivex.rxjava3.functions.Function

class ThrowableMapper : Function<Any?, Any?> {
  override fun apply(it: Any?): Any? {
    // Input must be a Throwable; it is converted into an error entity.
    return ErrorResponseMapper.toErrorEntity(it as Throwable)
  }
}
