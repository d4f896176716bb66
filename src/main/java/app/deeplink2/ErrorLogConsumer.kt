package app.deeplink2

import io.reactivex.rxjava3.functions.Consumer as g_2

/**
 * Errors passed here end silently; nothing is logged, rethrown or shown.
 */
object ErrorLogConsumer : g_2<Throwable> {
    override fun accept(error: Throwable) {
        // The error is ignored.
    }
}
