/*
 * Builds a Completable that fails at once with the given throwable.
 */
package app.challenges.usecase4

import io.reactivex.rxjava3.core.Completable

object ChallengeErrors {
    @JvmStatic
    fun createErrorCompletable(message: String, error: Throwable): Completable =
        Completable.error(error)
}
