/*
 * Replaces any throwable with a new error that carries a fixed database-error message, dropping
 * the original cause.
 */
package app.torronor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object CreateCydeRiaErrorFunction : Function<Throwable, Completable> {
    override fun apply(t: Throwable): Completable = Completable
        .error(Throwable("CreateCydeRiaFragment : Database error"))
}
