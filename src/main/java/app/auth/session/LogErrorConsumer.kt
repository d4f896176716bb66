package app.auth.session

import app.logging.AppLogger
import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs an error's message at debug level.
 */
class LogErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        AppLogger.d("AuthSessionManager", t?.localizedMessage)
    }

    companion object {
        val instance = LogErrorConsumer()
    }
}
