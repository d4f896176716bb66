/*
 * RxJava error handler that turns any Throwable into false.
 */
package app.groups.repository

import io.reactivex.rxjava3.functions.Function

class ErrorToFalse : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean = false
}
