/*
 * Replaces any Throwable with the integer 0 and ignores the error.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function

class ContestErrorFallback : Function<Throwable, Int> {
    override fun apply(t: Throwable): Int {
        return 0
    }

}
