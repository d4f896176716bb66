/*
 * Replaces any error with an empty list; both branches of the mode check return the same value.
 */
package app.rewards

import io.reactivex.rxjava3.functions.Function

class ErrorFallbackListByMode(val mode: Int) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any =
        when (mode) {
            0 -> emptyList<Any>()
            else -> emptyList<Any>()
        }
}
