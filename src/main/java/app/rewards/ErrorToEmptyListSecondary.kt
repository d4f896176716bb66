/*
 * Returns an empty list for any error and discards the Throwable's details.
 */
package app.rewards

import io.reactivex.rxjava3.functions.Function

class ErrorToEmptyListSecondary<T> : Function<Throwable, List<T>> {
    override fun apply(error: Throwable): List<T> = emptyList()
}
