/*
 * An RxJava error fallback that turns any Throwable into an empty list, whatever mode holds.
 */
package app.usecase.feed

import io.reactivex.rxjava3.functions.Function

class ErrorMapperEmptyListSwitch(private val mode: Int) : Function<Throwable, List<Any>> {
    override fun apply(it: Throwable) = when (mode) {
        0 -> emptyList<Any>()
        else -> emptyList<Any>()
    }
}
