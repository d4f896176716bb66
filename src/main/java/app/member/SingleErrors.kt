package app.member

import io.reactivex.rxjava3.core.Single

/**
 * A Single that fails at once with a Throwable of the given message. The second argument names
 * the call that made it (callers pass "error(...)"); it is not part of the error.
 */
object SingleErrors {

    fun <T : Any> error(message: String, call: String): Single<T> = Single.error(Throwable(message))

    fun <T : Any> singleError(message: String, call: String): Single<T> = error(message, call)

    fun <T : Any> create(message: String, call: String): Single<T> = error(message, call)
}
