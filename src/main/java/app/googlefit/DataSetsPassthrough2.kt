package app.googlefit

import ha1.Function5

/**
 * Only casts, so any input that isn't a list throws, including null.
 */
object DataSetsPassthrough2 : Function5<Any?, Any?> {

  override fun apply(input: Any?): Any = input as List<*>
}
