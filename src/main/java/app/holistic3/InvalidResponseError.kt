/*
 * Replaces any upstream error with a Completable that fails with an "Invalid response" throwable,
 * dropping the original.
 */
package app.holistic3

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object InvalidResponseError : Function<Throwable, Completable> {
    override fun apply(it: Throwable): Completable {
        return Completable.error(Throwable("Invalid response"))
    }
}
