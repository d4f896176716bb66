/*
 * Callbacks for device information replies, one per data type. In this package each is driven by a
 * notifier that walks the registry's write listeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.protocol.model.ActivityDataCount;
import com.vallelia.ble.protocol.model.BasicInfo;
import com.vallelia.ble.protocol.model.BatteryInfo;
import com.vallelia.ble.protocol.model.CanDownLangInfo;
import com.vallelia.ble.protocol.model.CanDownLangInfoV3;
import com.vallelia.ble.protocol.model.DeviceInfoReply;
import com.vallelia.ble.protocol.model.DeviceInfoResult;
import com.vallelia.ble.protocol.model.DeviceSummarySoftVersionInfo;
import com.vallelia.ble.protocol.model.HIDInfo;
import com.vallelia.ble.protocol.model.LiveData;
import com.vallelia.ble.protocol.model.NoticeReminderSwitchStatus;
import com.vallelia.ble.protocol.model.SupportFunctionInfo;

/**
 * Five of these callbacks are gated by Protocol.IS_SYNC_CONFIG in their notifiers: onBasicInfo,
 * onActivityDataCount, onHidInfo, onLiveData and onSupportInfo. While it is set, only a
 * ConnectStateManager.SyncConfigListener receives them.
 */
public interface InfoListener {
    void onBasicInfo(BasicInfo basicInfo);

    void onBatteryInfo(BatteryInfo batteryInfo);

    void onHidInfo(HIDInfo hidInfo);

    void onLangInfo(CanDownLangInfo canDownLangInfo);

    void onLangInfoV3(CanDownLangInfoV3 canDownLangInfoV3);

    void onLiveData(LiveData liveData);

    void onActivityDataCount(ActivityDataCount activityDataCount);

    /**
     * Called by BatteryNotifier, which never filters.
     */
    void onSummarySoftVersionInfo(DeviceSummarySoftVersionInfo softVersionInfo);

    void onDeviceInfoReply(DeviceInfoReply deviceInfoReply);

    void onDeviceInfoResult(DeviceInfoResult deviceInfoResult);

    /**
     * Called by ReminderSwitchNotifier on every write listener, with no sync-config filter.
     */
    void onReminderSwitch(NoticeReminderSwitchStatus switchStatus);

    void onSupportInfo(SupportFunctionInfo supportFunctionInfo);
}
