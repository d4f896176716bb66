/*
 * Replaces any incoming Throwable with an Observable that fails with a new "Empty db table"
 * Throwable, so the original error is dropped.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function

class EmptyTableErrorMapper : Function<Any, Any> {

  companion object {

    @JvmField
    val instance = EmptyTableErrorMapper()
  }

  override fun apply(it: Any): Any {
    it as Throwable

    return io.reactivex.rxjava3.core.Observable.error<Any>(Throwable("Empty db table"))
  }
}
