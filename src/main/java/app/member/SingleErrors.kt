package app.member

import io.reactivex.rxjava3.core.Single

/**
 * Wraps the message in a plain Throwable, not an Exception subclass.
 */
fun <T> singleError(message: String): Single<T> {
    return Single.error(Throwable(message))
}
