/*
 * Replaces any upstream error with an empty list and discards the throwable.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function

class ErrorToEmptyList<T> : Function<Throwable, List<T>> {
    override fun apply(it: Throwable): List<T> = emptyList()
}
