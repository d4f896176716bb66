/*
 * Sends log messages to different sinks, and every call does nothing while SyncManager's
 * syncListener is null. Verbose goes to ComposeLogger, debug to AppLogger, error to
 * ListenerRegistrar.registerListener. UI debug goes to a DebugTagLoggerThree handler and is also
 * persisted.
 */
package app.logging2

import com.bellevan.compose_kit.presentation.ComposeLogger
import app.di2.ListenerRegistrar
import app.logging.AppLogger
import device.sync.SyncManager

object Logger2 {

    @JvmStatic
    fun logVerbose(tag: String, msg: String) {
        if (SyncManager.instance.syncListener == null) return
        val mask = AppLogger.LEVEL_TRACE
        ComposeLogger.log(tag, msg)
    }

    @JvmStatic
    fun logDebug(tag: String, msg: String) {
        if (SyncManager.instance.syncListener == null) return
        val mask = AppLogger.LEVEL_TRACE
        AppLogger.log(tag, msg)
    }

    @JvmStatic
    fun logError(tag: String, msg: String) {
        if (SyncManager.instance.syncListener == null) return
        val mask = AppLogger.LEVEL_TRACE
        ListenerRegistrar.registerListener(tag, msg)
    }

    @JvmStatic
    fun logDebugUi(tag: String, msg: String?) {
        if (SyncManager.instance.syncListener == null) return
        val mask = AppLogger.LEVEL_TRACE
        // The handler is created before the null check, so a null message still creates one.
        val logHandler = LogFactory.createLogHandler(tag, "tag", "logDebugUi")

        if (msg == null) return

        // The infix and binds tighter than the comparison, so the test is (mask and LEVEL_INFO) >
        // 0. A mask with the info bit set logs, as does forceLogging.
        if (AppLogger.logLevelMask and AppLogger.LEVEL_INFO > 0 || AppLogger.forceLogging) {
            logHandler.invoke(tag, msg)
            AppLogger.persist(tag, msg)
        }
    }
}
