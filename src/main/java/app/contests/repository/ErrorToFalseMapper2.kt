/*
 * Maps every throwable to false and discards the error itself.
 */
package app.contests.repository

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseMapper2 : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean {
        return false
    }
}
