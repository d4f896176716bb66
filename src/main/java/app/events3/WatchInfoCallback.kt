/*
 * Receives device information objects from InfoListener and writes one FabricLogger.logEvent entry
 * per callback, tagged "WatchInfoCallback". No data is stored or returned, so the class only
 * records what arrived. A subclass that overrides one of the open handlers replaces the log line
 * unless it calls super.
 */
package app.events3

import app.logging.AppLogger
import app.benefits.usecase.FabricLogger
import app.ble.dispatch.InfoListener
import com.vallelia.ble.protocol.model.BasicInfo
import com.vallelia.ble.protocol.model.BatteryInfo
import com.vallelia.ble.protocol.model.CanDownLangInfo
import com.vallelia.ble.protocol.model.CanDownLangInfoV3
import com.vallelia.ble.protocol.model.HIDInfo
import com.vallelia.ble.protocol.model.LiveData
import com.vallelia.ble.protocol.model.NoticeReminderSwitchStatus
import com.vallelia.ble.protocol.model.SupportFunctionInfo
import com.vallelia.ble.protocol.model.ActivityDataCount
import com.vallelia.ble.protocol.model.DeviceInfoReply
import com.vallelia.ble.protocol.model.DeviceInfoResult
import com.vallelia.ble.protocol.model.DeviceSummarySoftVersionInfo

/**
 * Each callback logs the received object through its toString. Only onBatteryInfo,
 * onDeviceInfoReply, onDeviceInfoResult and onBasicInfo can be overridden; the rest are final.
 */
internal open class WatchInfoCallback : InfoListener {

    final override fun onHidInfo(hidInfo: HIDInfo) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "HID Info - $hidInfo",
        )
    }

    /**
     * The parameter types are non-null, so these handlers do no null handling of their own.
     */
    final override fun onSummarySoftVersionInfo(info: DeviceSummarySoftVersionInfo) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Device Summary Soft Version Info - $info",
        )
    }

    final override fun onActivityDataCount(info: ActivityDataCount) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Activity data count - $info",
        )
    }

    /**
     * Uses the same message text as onDeviceInfoReply, so only the printed object tells the two
     * apart in the log.
     */
    override fun onBatteryInfo(batteryInfo: BatteryInfo) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Device battery info - $batteryInfo",
        )
    }

    final override fun onSupportInfo(supportFunctionInfo: SupportFunctionInfo) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Support function info - $supportFunctionInfo",
        )
    }

    /**
     * The two language handlers use different texts, "Lang info" here and "Lang v3" below, so
     * their entries can be told apart in the log.
     */
    final override fun onLangInfo(info: CanDownLangInfo) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Can Download Lang info - $info",
        )
    }

    override fun onDeviceInfoReply(info: DeviceInfoReply) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Device battery info - $info",
        )
    }

    final override fun onLangInfoV3(langInfo: CanDownLangInfoV3) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Can Download Lang v3 - $langInfo",
        )
    }

    final override fun onReminderSwitch(reminderSwitchStatus: NoticeReminderSwitchStatus) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Notice Reminder Switch Status - $reminderSwitchStatus",
        )
    }

    /**
     * Shares its message text with onBasicInfo, so DeviceInfoResult and BasicInfo entries differ
     * only by the printed object.
     */
    override fun onDeviceInfoResult(info: DeviceInfoResult) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Basic device info - $info",
        )
    }

    /**
     * Every call writes a full entry with the object's text. Nothing here filters calls or limits
     * their rate.
     */
    final override fun onLiveData(data: LiveData) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Live Data - $data",
        )
    }

    /**
     * Open like onDeviceInfoResult, so a subclass can read BasicInfo fields directly instead of
     * relying on the logged text.
     */
    override fun onBasicInfo(info: BasicInfo) {
        val traceLevel = AppLogger.LEVEL_TRACE
        FabricLogger.logEvent(
            "WatchInfoCallback",
            "Basic device info - $info",
        )
    }
}
