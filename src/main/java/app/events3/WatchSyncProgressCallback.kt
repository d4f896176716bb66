/*
 * Tracks a data sync run by logging its start, progress, completion and failure. The class holds
 * no state, and no method checks the order in which the methods are called.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger

internal open class WatchSyncProgressCallback {

    /**
     * Failure goes through DispatchHelper.dispatch; progress, start and completion go through
     * logEvent.
     */
    open fun onSyncFailed() {
        DispatchHelper.dispatch("WatchSyncProgressCallback", "Sync failed")
    }

    /**
     * progress is printed as given, and no range is enforced.
     */
    open fun onSyncProgress(progress: Int) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchSyncProgressCallback",
            "Sync progress: $progress",
        )
    }

    open fun onSyncStarted() {
        FabricLogger.logEvent(
            "WatchSyncProgressCallback",
            "Sync started",
        )
    }

    open fun onSyncCompleted() {
        FabricLogger.logEvent(
            "WatchSyncProgressCallback",
            "Sync completed",
        )
    }
}
