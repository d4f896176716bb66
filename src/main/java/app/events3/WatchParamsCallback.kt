package app.events3

import app.benefits.usecase.FabricLogger
import app.ble.dispatch.DeviceEventListener
import com.vallelia.ble.protocol.model.AlarmV3
import com.vallelia.ble.protocol.model.BtA2dpHfpStatus
import com.vallelia.ble.protocol.model.UpHandGesture

/**
 * Every handler logs only that a value was read; none of the received data, such as gesture,
 * status or alarmList, reaches the log.
 */
internal open class WatchParamsCallback : DeviceEventListener {

    final override fun onPressCalibrationValue() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get press calibration value.",
        )
    }

    final override fun onSportCircleGoal() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get sport circle goal.",
        )
    }

    final override fun onHealthMonitorSwitch() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get health monitor switch.",
        )
    }

    final override fun onNoDisturbParam() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get no disturb param.",
        )
    }

    /**
     * Open, unlike most members here, so a subclass can act on the gesture itself.
     */
    override fun onUpHandGesture(gesture: UpHandGesture) {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get hand gesture.",
        )
    }

    final override fun onScreenBrightness() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get screen brightness.",
        )
    }

    final override fun onActivitySwitch() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get activity switch.",
        )
    }

    final override fun onSupportSportInfo() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get support sport info.",
        )
    }

    final override fun onDeviceUpgradeState() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get device upgrade state.",
        )
    }

    /**
     * Logs the same text as onNoDisturbParam, so the two events look identical in the log.
     */
    final override fun onNoDisturbSettings() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get no disturb param.",
        )
    }

    final override fun onBtA2dpHfpStatus(status: BtA2dpHfpStatus) {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get BtA2 and Hfp status.",
        )
    }

    final override fun onFirmwareAndBt3Version() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get firmware and bt3 version.",
        )
    }

    final override fun onWalkReminder() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get walk reminder.",
        )
    }

    final override fun onContactReceiveTime() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get contact receive time.",
        )
    }

    final override fun onDeviceBeepInfo() {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get device beep info.",
        )
    }

    /**
     * The list and its elements are never read, so an empty list or null entries log the same
     * line.
     */
    override fun onAlarmList(alarmList: List<AlarmV3?>) {
        FabricLogger.logEvent(
            "WatchParamsCallback",
            "Watch get alarms.",
        )
    }
}
