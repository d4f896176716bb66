/*
 * Extends the BLE library's file transfer listener without adding members of its own. It bundles a
 * stateless logger object for update failures and progress values.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import com.vallelia.ble.file.transfer.FileTransferListener

internal interface WatchFileTransferCallback : FileTransferListener {

    /**
     * Call it as WatchFileTransferCallback.WatchFileTransferLog. Implementers of the interface get
     * no default method that calls these helpers.
     */
    object WatchFileTransferLog {
        fun logUpdateFailed(errorMsg: String?) {
            val traceLevel = AppLogger.LEVEL_TRACE
            FabricLogger.logEvent(
                "WatchFileTransferCallback",
                "Watch update failed with error: $errorMsg.",
            )
        }

        fun logProgress(progress: Int) {
            val traceLevel = AppLogger.LEVEL_TRACE
            FabricLogger.logEvent(
                "WatchFileTransferCallback",
                "Watch progress changed to: $progress.",
            )
        }
    }
}
