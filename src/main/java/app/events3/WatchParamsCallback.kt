/*
 * Logs parameter-read responses from the watch through DeviceEventListener, writing one fixed
 * sentence per event under the tag "WatchParamsCallback". No handler puts its payload into the
 * message, and nothing is stored. Only onUpHandGesture and onAlarmList are open for subclasses.
 * The other fourteen handlers are final.
 */
package app.events3

import app.benefits.usecase.FabricLogger
import app.ble.dispatch.DeviceEventListener
import com.vallelia.ble.protocol.model.AlarmV3
import com.vallelia.ble.protocol.model.BtA2dpHfpStatus
import com.vallelia.ble.protocol.model.UpHandGesture

internal open class WatchParamsCallback : DeviceEventListener {

    /**
     * These no-argument events carry nothing to print, so the fixed text is all that identifies
     * them in the log.
     */
    final override fun onEventA() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get press calibration value.",
        )
    }

    final override fun onEventB() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get sport circle goal.",
        )
    }

    final override fun onEventC() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get health monitor switch.",
        )
    }

    final override fun onEventD() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get no disturb param.",
        )
    }

    /**
     * The gesture argument is not read. A subclass that overrides this method to use it replaces
     * the log line unless it calls super.
     */
    override fun onUpHandGesture(gesture: UpHandGesture) {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get hand gesture.",
        )
    }

    final override fun onEventF() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get screen brightness.",
        )
    }

    final override fun onEventG() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get activity switch.",
        )
    }

    final override fun onEventH() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get support sport info.",
        )
    }

    final override fun onEventI() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get device upgrade state.",
        )
    }

    /**
     * Logs the same text as onEventD (no disturb param), so the two events look identical in the log.
     */
    final override fun onEventJ() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get no disturb param.",
        )
    }

    /**
     * status is accepted but not included, so the text is the same on every call.
     */
    final override fun onBtA2dpHfpStatus(status: BtA2dpHfpStatus) {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get BtA2 and Hfp status.",
        )
    }

    final override fun onEventL() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get firmware and bt3 version.",
        )
    }

    final override fun onEventM() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get walk reminder.",
        )
    }

    final override fun onEventN() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get contact receive time.",
        )
    }

    final override fun onEventO() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get device beep info.",
        )
    }

    /**
     * The list type allows null entries and an empty list. Neither matters here because alarmList
     * is not read, but an override must handle both.
     */
    override fun onAlarmList(alarmList: List<AlarmV3?>) {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get alarms.",
        )
    }
}
