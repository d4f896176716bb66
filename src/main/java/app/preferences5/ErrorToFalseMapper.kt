/*
 * Turns any error into false and ignores the Throwable; meant for onErrorReturn.
 */
package app.preferences5

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {
    override fun apply(t: Throwable): Boolean {
        return false
    }
}
