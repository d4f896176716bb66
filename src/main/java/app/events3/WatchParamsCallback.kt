package app.events3

import app.benefits.usecase.YourBenefitsEmptyFallback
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
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get press calibration value.",
        )
    }

    final override fun onSportCircleGoal() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get sport circle goal.",
        )
    }

    final override fun onHealthMonitorSwitch() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get health monitor switch.",
        )
    }

    final override fun onNoDisturbParam() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get no disturb param.",
        )
    }

    /**
     * Open, unlike most members here, so a subclass can act on the gesture itself.
     */
    override fun onUpHandGesture(gesture: UpHandGesture) {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get hand gesture.",
        )
    }

    final override fun onScreenBrightness() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get screen brightness.",
        )
    }

    final override fun onActivitySwitch() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get activity switch.",
        )
    }

    final override fun onSupportSportInfo() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get support sport info.",
        )
    }

    final override fun onDeviceUpgradeState() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get device upgrade state.",
        )
    }

    /**
     * Logs the same text as onNoDisturbParam, so the two events look identical in the log.
     */
    final override fun onNoDisturbSettings() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get no disturb param.",
        )
    }

    final override fun onBtA2dpHfpStatus(status: BtA2dpHfpStatus) {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get BtA2 and Hfp status.",
        )
    }

    final override fun onFirmwareAndBt3Version() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get firmware and bt3 version.",
        )
    }

    final override fun onWalkReminder() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get walk reminder.",
        )
    }

    final override fun onContactReceiveTime() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get contact receive time.",
        )
    }

    final override fun onDeviceBeepInfo() {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get device beep info.",
        )
    }

    /**
     * The list and its elements are never read, so an empty list or null entries log the same
     * line.
     */
    override fun onAlarmList(alarmList: List<AlarmV3?>) {
        YourBenefitsEmptyFallback.logEvent(
            "WatchParamsCallback",
            "Watch get alarms.",
        )
    }
}
