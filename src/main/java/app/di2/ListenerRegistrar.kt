package app.di2

import app.logging.AppLogger

/**
 * Error log entries under the names the callers use (as [SecondaryListenerRegistrar]). Each goes
 * to [AppLogger] at error level.
 */
object ListenerRegistrar {

    @JvmStatic
    fun registerListener(tag: String, message: String?) {
        AppLogger.e(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String?) {
        AppLogger.e(tag, message)
    }

    @JvmStatic
    fun report(tag: String, message: String?) {
        AppLogger.e(tag, message)
    }

    @JvmStatic
    fun register(tag: String, message: String?) {
        AppLogger.e(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String?) {
        AppLogger.e(tag, message)
    }
}
