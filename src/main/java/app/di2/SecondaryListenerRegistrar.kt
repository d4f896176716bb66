package app.di2

import app.logging.AppLogger

/**
 * Error log entries under the names the callers use. Each goes to [AppLogger] at error level; a
 * null message is not logged.
 */
object SecondaryListenerRegistrar {

    @JvmStatic
    fun registerSecondaryListener(tag: String, message: String?) {
        AppLogger.e(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        AppLogger.e(tag, message)
    }

    @JvmStatic
    fun register(tag: String, message: String?) {
        AppLogger.e(tag, message)
    }
}
