/*
 * Maps any error to false, for use as an RxJava error fallback.
 */
package app.transform.remote

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseFallback : Function<Throwable, Boolean> {
    override fun apply(throwable: Throwable): Boolean {
        return false
    }
}
