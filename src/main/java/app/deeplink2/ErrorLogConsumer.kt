package app.deeplink2

import ha1.g_2

/**
 * Errors passed here end silently; nothing is logged, rethrown or shown.
 */
object ErrorLogConsumer : g_2<Throwable> {
    override fun accept(error: Throwable) {
        // The error is ignored.
    }
}
