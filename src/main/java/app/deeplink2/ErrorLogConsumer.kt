package app.deeplink2

import io.reactivex.rxjava3.functions.Consumer

/**
 * Errors passed here end silently; nothing is logged, rethrown or shown.
 */
object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // The error is ignored.
    }
}
