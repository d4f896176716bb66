/*
 * Rx Function that ignores the incoming Throwable and always returns an empty list.
 */
package challenge.repository

import io.reactivex.rxjava3.functions.Function

internal object EmptyListFallback : Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as Throwable
        return emptyList<Any>()
    }
}
