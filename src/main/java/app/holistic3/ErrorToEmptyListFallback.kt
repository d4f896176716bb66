/*
 * Swallows any throwable and emits an empty list of the element type.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function

class ErrorToEmptyListFallback<T> : Function<Throwable, List<T>> {
    override fun apply(it: Throwable): List<T> = emptyList()
}
