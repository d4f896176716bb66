/*
 * RxJava function that maps any Throwable to false, discarding the error.
 */
package journeys.service

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
