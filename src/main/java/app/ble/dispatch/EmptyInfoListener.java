/*
 * No-op implementation of all twelve InfoListener callbacks, for use as a base when only some
 * events matter. Five methods stay overridable: onActivityDataCount, onBasicInfo,
 * onDeviceInfoResult, onSummarySoftVersionInfo and onSupportInfo. The other seven are final.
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
 * A subclass can react to the five non-final callbacks only. Deliveries from HidInfoNotifier,
 * LiveDataNotifier, LangInfoNotifier, LangInfoV3Notifier and ReminderSwitchNotifier always do
 * nothing here.
 */
public class EmptyInfoListener implements InfoListener {
    @Override
    public void onActivityDataCount(ActivityDataCount activityDataCount) {
    }

    @Override
    public void onBasicInfo(BasicInfo basicInfo) {
    }

    @Override
    public void onDeviceInfoResult(DeviceInfoResult deviceInfoResult) {
    }

    @Override
    public void onSummarySoftVersionInfo(DeviceSummarySoftVersionInfo softVersionInfo) {
    }

    @Override
    public void onSupportInfo(SupportFunctionInfo supportFunctionInfo) {
    }

    /**
     * From here on every override is final and empty. To handle any of these events, a type must
     * implement InfoListener directly instead of extending this class.
     */
    @Override
    public final void onHidInfo(HIDInfo hidInfo) {
    }

    @Override
    public final void onLiveData(LiveData liveData) {
    }

    @Override
    public final void onBatteryInfo(BatteryInfo batteryInfo) {
    }

    @Override
    public final void onLangInfo(CanDownLangInfo canDownLangInfo) {
    }

    @Override
    public final void onLangInfoV3(CanDownLangInfoV3 canDownLangInfoV3) {
    }

    @Override
    public final void onDeviceInfoReply(DeviceInfoReply deviceInfoReply) {
    }

    @Override
    public final void onReminderSwitch(NoticeReminderSwitchStatus switchStatus) {
    }
}
