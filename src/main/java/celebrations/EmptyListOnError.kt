/*
 * Maps any error to an empty list and discards the throwable.
 */
package celebrations

import io.reactivex.rxjava3.functions.Function

class EmptyListOnError<T> : Function<Throwable, List<T>> {
    override fun apply(it: Throwable): List<T> {
        return listOf()
    }
}
