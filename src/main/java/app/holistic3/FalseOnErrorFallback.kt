/*
 * Error handler that discards any throwable and answers false instead.
 */
package app.holistic3

import io.reactivex.rxjava3.functions.Function

class FalseOnErrorFallback : Function<Throwable, Boolean> {
    override fun apply(throwable: Throwable): Boolean {
        return false
    }
}
