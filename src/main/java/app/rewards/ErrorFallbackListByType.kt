/*
 * Replaces any error with an empty list, whatever fallbackType holds, so a failing stream can
 * continue with no items.
 */
package app.rewards

import io.reactivex.rxjava3.functions.Function

class ErrorFallbackListByType(val fallbackType: Int) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any =
        when (fallbackType) {
            0 -> {
                emptyList<Any>()
            }
            else -> {
                emptyList<Any>()
            }
        }
}
