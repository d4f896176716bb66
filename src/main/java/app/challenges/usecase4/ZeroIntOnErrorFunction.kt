/*
 * Serves as an onErrorReturn fallback that turns any Throwable into 0.
 */
package app.challenges.usecase4

import io.reactivex.rxjava3.functions.Function

class ZeroIntOnErrorFunction : Function<Throwable, Int> {
    override fun apply(it: Throwable): Int {
        return 0
    }
}
