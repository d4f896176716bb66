/*
 * Converts a Throwable into an error entity through toErrorEntity, and unlike its siblings exposes
 * no shared instance.
 */
package app.holistic3

import app.holistic.mappers.toErrorEntity
import io.reactivex.rxjava3.functions.Function

class ThrowableMapper : Function<Any, Any> {
  override fun apply(it: Any): Any {
    return toErrorEntity(it as Throwable)
  }
}
