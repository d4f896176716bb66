package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.vallelia.ble.callback.b0_2

/**
 * Only device discovery can be overridden; scan start and finish are final.
 */
internal open class WatchScanCallback : b0_2.b_2 {

    /**
     * A null device is logged as the text null.
     */
    override fun a(device: BLEDevice?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchScanCallback",
            "Found device: $device",
        )
    }

    final override fun b() {
        FabricLogger.logEvent("WatchScanCallback", "Scan finished")
    }

    final override fun onStart() {
        FabricLogger.logEvent("WatchScanCallback", "Scan started")
    }
}
