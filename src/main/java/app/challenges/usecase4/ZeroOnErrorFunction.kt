/*
 * Maps any Throwable to 0, for use as an onErrorReturn fallback.
 */
package app.challenges.usecase4

import io.reactivex.rxjava3.functions.Function

class ZeroOnErrorFunction : Function<Throwable, Int> {
    override fun apply(it: Throwable): Int = 0
}
