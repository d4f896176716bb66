/*
 * Replaces any Throwable with 0, usable as an onErrorReturn fallback for Int streams.
 */
package challenges.holistic.usecases

import io.reactivex.rxjava3.functions.Function

class ZeroOnErrorMapper : Function<Throwable, Int> {

    override fun apply(it: Throwable): Int {
        return 0
    }
}
