package app.googlefit

import io.reactivex.rxjava3.functions.Function as Function5

/**
 * Only casts, so any input that isn't a list throws, including null.
 */
object DataSetsPassthrough2 : Function5<Any?, Any?> {

  override fun apply(input: Any?): Any = input as List<*>
}
