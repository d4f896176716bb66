/*
 * Maps every Throwable to false, so onErrorReturn can turn a failed Boolean Single into false.
 */
package app.devices6

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper : Function<Throwable, Boolean> {
    override fun apply(t: Throwable): Boolean = false
}
