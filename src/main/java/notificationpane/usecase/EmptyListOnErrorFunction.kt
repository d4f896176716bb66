/*
 * Maps any Throwable to an empty list, a fallback for list-typed onErrorReturn.
 */
package notificationpane.usecase

import io.reactivex.rxjava3.functions.Function

class EmptyListOnErrorFunction : Function<Throwable, List<Nothing>> {
    @Throws(Exception::class)
    override fun apply(it: Throwable): List<Nothing> = emptyList()
}
