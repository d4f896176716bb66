/*
 * Error handler that drops any Throwable and returns an empty list.
 */
package redemption

import io.reactivex.rxjava3.functions.Function

class EmptyListOnError<T> : Function<Throwable, List<T>> {
    override fun apply(t: Throwable): List<T> = emptyList()
}
