package challenges.dashboard.repository

import io.reactivex.rxjava3.functions.Function

/**
 * mapper to return false for any error,
 * for use in onErrorReturn()
 */
class ErrorToFalseMapper : Function<Throwable, Boolean> {

    /**
     * Never returns null; every error gives false.
     */
    override fun apply(it: Throwable) = false
}
