/*
 * A plain open class, not tied to any listener interface, whose four methods log synced workout,
 * sleep, activity and swimming records through FabricLogger.logEvent. Callers invoke the methods
 * directly, and subclasses override them to process the data.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import params.ActivityParams
import params.SleepDataParams
import params.SwimmingParams
import params.WorkoutParams

internal open class WatchSyncDataCallback {

    /**
     * Each message embeds the whole params object through its toString, so the size of the log
     * entry grows with the record.
     */
    open fun onHealthActivityData(data: WorkoutParams) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchSyncDataCallback",
            "Sync Health Activity data received : $data",
        )
    }

    open fun onSleepData(data: SleepDataParams) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchSyncDataCallback",
            "Sync Sleep data received : $data",
        )
    }

    open fun onHealthSportData(data: ActivityParams) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchSyncDataCallback",
            "Sync Health Sport data received : $data",
        )
    }

    open fun onHealthSwimmingData(data: SwimmingParams) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchSyncDataCallback",
            "Sync Health Swimming data received : $data",
        )
    }
}
