/*
 * Error handler that replaces any Throwable with an empty list.
 */
package challenges.dashboard.repository

import io.reactivex.rxjava3.functions.Function

class EmptyListOnError : Function<Throwable, List<Any>> {
    override fun apply(it: Throwable): List<Any> = emptyList()
}
