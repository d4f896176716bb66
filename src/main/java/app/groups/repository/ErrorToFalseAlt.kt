/*
 * Same as ErrorToFalse: maps any Throwable to false, discarding the error.
 */
package app.groups.repository

import io.reactivex.rxjava3.functions.Function

class ErrorToFalseAlt : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean = false
}
