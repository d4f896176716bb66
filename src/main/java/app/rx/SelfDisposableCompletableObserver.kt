/*
 * Completable observer that ignores completion and writes error messages to the debug loggers.
 */
package app.rx

import app.logging.AppLogger
import app.logging2.LogFactory

class SelfDisposableCompletableObserver : io.reactivex.rxjava3.observers.DisposableCompletableObserver() {

    override fun onComplete() {
        // no-op
    }

    override fun onError(e: Throwable) {
        val message = e.localizedMessage
        val logDebugUi = LogFactory.createLogHandler("SelfDisposableCompletableObserver", "tag", "logDebugUi")
        // Parses as null || (debug off && not forced), so a message is logged only when it is
        // present and either the debug bit is set or logging is forced.
        if (message == null || (AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) <= 0 && !AppLogger.forceLogging) {
            return
        }
        logDebugUi.invoke("SelfDisposableCompletableObserver", message)
        AppLogger.logDebug("SelfDisposableCompletableObserver", message)
    }
}
