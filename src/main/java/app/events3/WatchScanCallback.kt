/*
 * Logs the scan lifecycle for watches, writing one FabricLogger.logEvent line for each found
 * device, for the start and for the stop. No list of found devices is kept.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.vallelia.ble.callback.ScanStateDispatcher

internal open class WatchScanCallback : ScanStateDispatcher.ScanStateListener {

    /**
     * Open, so a subclass can collect devices. A null device prints as "null".
     */
    override fun onDeviceFound(device: BLEDevice?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchScanCallback",
            "Found device: $device",
        )
    }

    final override fun onScanStopped() {
        FabricLogger.logEvent("WatchScanCallback", "Scan finished")
    }

    final override fun onStart() {
        FabricLogger.logEvent("WatchScanCallback", "Scan started")
    }
}
