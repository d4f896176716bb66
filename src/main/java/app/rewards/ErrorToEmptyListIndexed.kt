/*
 * Replaces any error with an empty list; index is stored, but both branches return the same value.
 */
package app.rewards

import io.reactivex.rxjava3.functions.Function

class ErrorToEmptyListIndexed<T>(val index: Int) : Function<Throwable, List<T>> {
    override fun apply(error: Throwable): List<T> =
        when (index) {
            0 -> emptyList()
            else -> emptyList()
        }
}
