/*
 * Turns every Throwable into false, so an error becomes a false value.
 */
package app.transform.remote

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {
    override fun apply(throwable: Throwable): Boolean {
        return false
    }
}
