package app.spotlight.chat

import io.reactivex.rxjava3.functions.Function

/**
 * Behaves identically to ErrorToFalse, since every throwable maps to false.
 */
class ErrorIgnoringFalse : Function<Throwable, Boolean> {
    // Ignores the error and returns false
    override fun apply(t: Throwable): Boolean = false
}
