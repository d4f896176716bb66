/*
 * Maps every Throwable to an empty list, discarding the error itself.
 */
package app.challenges.usecase4

import io.reactivex.rxjava3.functions.Function

internal class ErrorToEmptyListMapper : Function<Throwable, List<Any?>> {
    override fun apply(it: Throwable): List<Any?> {
        return emptyList()
    }
}
