package sync

import app.logging.AppLogger
import io.reactivex.rxjava3.observers.DisposableCompletableObserver

/**
 * Ends the start-time sync of the main activity: nothing waits on its completion, and an error is
 * only logged.
 */
class SyncObserver : DisposableCompletableObserver() {
    override fun onComplete() {
        dispose()
    }

    override fun onError(e: Throwable) {
        AppLogger.logError("SyncObserver", e.localizedMessage.orEmpty())
        dispose()
    }
}
