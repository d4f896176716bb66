/*
 * An RxJava function that maps any Throwable to false, discarding the error.
 */
package app.spotlight.chat

import io.reactivex.rxjava3.functions.Function

class ErrorToFalse : Function<Throwable, Boolean> {
    override fun apply(t: Throwable): Boolean = false
}
