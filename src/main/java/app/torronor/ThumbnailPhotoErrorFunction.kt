/*
 * Replaces any throwable with a new error carrying the same fixed message that
 * CreateCydeRiaErrorFunction uses.
 */
package app.torronor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object ThumbnailPhotoErrorFunction : Function<Throwable, Completable> {
    override fun apply(t: Throwable): Completable = Completable
        .error(Throwable("CreateCydeRiaFragment : Database error"))
}
