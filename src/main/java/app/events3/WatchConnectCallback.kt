/*
 * Receives connection lifecycle events for a watch from the BLE library's listener and writes one
 * tag-prefixed line per event. Nothing is stored between calls, so each line stands alone. Of the
 * nine handlers, c, e and i are final, so subclasses can change only the other six. An override
 * that does not call super drops its log line.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import com.vallelia.ble.bluetooth.connect.ConnectFailedReason
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.vallelia.ble.callback.h_2

internal open class WatchConnectCallback : h_2.c_2 {

    /**
     * The macAddress arguments in these handlers go into the template unchanged, so a null address
     * prints as "null".
     */
    override fun a(macAddress: String?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchConnectCallback",
            "Device in not bind status: macAddress - $macAddress",
        )
    }

    /**
     * Connection breaks and failures go through DispatchHelper.dispatch, while the other
     * connection events use logEvent.
     */
    override fun b(macAddress: String?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        DispatchHelper.dispatch(
            "WatchConnectCallback",
            "Connect break: macAddress - $macAddress",
        )
    }

    final override fun c(state: Int, reason: String?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchConnectCallback",
            "Retrying: count - $state & macAddress - $reason",
        )
    }

    override fun d(macAddress: String?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchConnectCallback",
            "Connect start: macAddress - $macAddress",
        )
    }

    final override fun e(macAddress: String?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchConnectCallback",
            "Init completed: macAddress - $macAddress",
        )
    }

    override fun f(device: BLEDevice?) {
        // If device is null, or its mDeviceAddress is, the message gets an empty string instead of
        // "null".
        val macAddress = device?.mDeviceAddress.orEmpty()
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchConnectCallback",
            "Connect in DFU mode: macAddress - $macAddress",
        )
    }

    override fun g(macAddress: String?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchConnectCallback",
            "Connect success: macAddress - $macAddress",
        )
    }

    override fun h(reason: ConnectFailedReason?, address: String?) {
        // A null reason is logged as an empty string, but a null address still prints as "null"
        // because it goes straight into the template.
        val reasonMessage = reason?.toString().orEmpty()
        val traceLevel = AppLogger.LEVEL_TRACE
        DispatchHelper.dispatch(
            "WatchConnectCallback",
            "Connect failed: reason - $reasonMessage & macAddress - $address",
        )
    }

    final override fun i(macAddress: String?) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchConnectCallback",
            "Connecting: macAddress - $macAddress",
        )
    }
}
