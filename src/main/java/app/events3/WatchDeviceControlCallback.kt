/*
 * Turns device control notifications from the watch into FabricLogger.logEvent entries and keeps
 * no state. Only onControlEvent stays open. The start, stop and state handlers are final.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import app.ble.dispatch.ControlEventListener
import com.vallelia.ble.callback.DeviceControlAppCallBack.DeviceControlEventType

internal open class WatchDeviceControlCallback : ControlEventListener {

    /**
     * Only the event type appears in the message. state is ignored, and a null event prints as
     * "null".
     */
    override fun onControlEvent(event: DeviceControlEventType?, state: Int) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchDeviceControlCallback",
            "Watch $event returned.",
        )
    }

    /**
     * The text, trailing 0 included, is constant, because this call receives no arguments.
     */
    final override fun onControlStart() {
        FabricLogger.logEvent(
            "WatchDeviceControlCallback",
            "Watch one key SOS: 0.",
        )
    }

    final override fun onControlStop() {
        FabricLogger.logEvent(
            "WatchDeviceControlCallback",
            "Watch anti lost notice: 0.",
        )
    }

    final override fun onControlState(state: Boolean) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchDeviceControlCallback",
            "Watch find phone: $state.",
        )
    }
}
