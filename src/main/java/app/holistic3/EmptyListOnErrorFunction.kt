/*
 * Discards any Throwable and yields an empty list in its place.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function

object EmptyListOnErrorFunction : Function<Throwable, List<*>> {
	override fun apply(it: Throwable): List<*> = emptyList<Any>()
}
