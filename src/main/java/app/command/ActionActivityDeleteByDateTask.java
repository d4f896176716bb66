/*
 * Routes one reply from the native device protocol, made of a command type, an error code and a
 * byte payload, to the listener or handler for that type. run() tests the type against a fixed
 * sequence of groups. Some groups are literal codes or ranges; others are static predicates such
 * as isInfoCommand, isSupportedCommand, isDataSyncCommand and isDeviceParaCommand. The first group
 * that matches owns the reply and ends in a return, so a type covered by two groups is served only
 * by the earlier one. Most branches decode the payload with ByteUtil.bytesToString, parse the JSON
 * into a model class and give a notifier carrying it to
 * CallbackRegistry2.getInstance().runOnMainThread; others call SettingCallBack, BindResultHandler,
 * OperationDispatcher or LeaderboardRepository, or forward the raw bytes. Types that match no
 * group fall through to AssistedViewModelFactory.handleOtherCommand.
 */
package app.command;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallelia.ble.callback.AppSendDataCallBack$DataType;
import com.vallelia.ble.callback.BindCallBack;
import com.vallelia.ble.callback.BindCodeNotifier;
import com.vallelia.ble.callback.BindFailedNotifier;
import com.vallelia.ble.callback.BindRetryNotifier;
import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.callback.DeviceControlAppCallBack$DeviceControlEventType;
import com.vallelia.ble.callback.DfuModeSuccessNotifier;
import com.vallelia.ble.callback.EnterDfuModeCallback;
import com.vallelia.ble.callback.OperationDispatcher;
import com.vallelia.ble.callback.OperationInfoNotifier;
import com.vallelia.ble.callback.OtherProtocolCallBack$SettingType;
import com.vallelia.ble.callback.SettingCallBack;
import com.vallelia.ble.common.ByteUtil;
import com.vallelia.ble.common.DateUtils;
import com.vallelia.ble.common.GsonUtils;
import com.vallelia.ble.common.JsonUtils2;
import com.vallelia.ble.protocol.model.ActivityDataCount;
import com.vallelia.ble.protocol.model.AlarmSetResponse;
import com.vallelia.ble.protocol.model.AllPhoneContacts;
import com.vallelia.ble.protocol.model.AppExchangeDataIngDeviceReplyData;
import com.vallelia.ble.protocol.model.AppExchangeDataPauseDeviceReplyData;
import com.vallelia.ble.protocol.model.AppExchangeDataResumeDeviceReplyData;
import com.vallelia.ble.protocol.model.AppExchangeDataStartDeviceReplyData;
import com.vallelia.ble.protocol.model.AppExchangeDataStopDeviceReplyData;
import com.vallelia.ble.protocol.model.BatteryInfo;
import com.vallelia.ble.protocol.model.BindAuthDeviceReply;
import com.vallelia.ble.protocol.model.BindDeviceReply;
import com.vallelia.ble.protocol.model.BloodPressureAdjustDeviceReplyInfo;
import com.vallelia.ble.protocol.model.BloodPressureMeasureDeviceReplyData;
import com.vallelia.ble.protocol.model.BpCalControlOperate;
import com.vallelia.ble.protocol.model.BtA2dpHfpStatus;
import com.vallelia.ble.protocol.model.CanDownLangInfo;
import com.vallelia.ble.protocol.model.CanDownLangInfoV3;
import com.vallelia.ble.protocol.model.DeviceExchangeDataIngPara;
import com.vallelia.ble.protocol.model.DeviceExchangeDataPausePara;
import com.vallelia.ble.protocol.model.DeviceExchangeDataResumePara;
import com.vallelia.ble.protocol.model.DeviceExchangeDataStartPara;
import com.vallelia.ble.protocol.model.DeviceExchangeDataStopPara;
import com.vallelia.ble.protocol.model.DeviceNoticeAppExchangeDataPausePara;
import com.vallelia.ble.protocol.model.DeviceNoticeAppExchangeDataResumePara;
import com.vallelia.ble.protocol.model.DeviceNoticeAppExchangeDataStopPara;
import com.vallelia.ble.protocol.model.DeviceParaChangedInfo;
import com.vallelia.ble.protocol.model.DeviceSummarySoftVersionInfo;
import com.vallelia.ble.protocol.model.FirmwareAndBt3Version;
import com.vallelia.ble.protocol.model.FlashBinInfo;
import com.vallelia.ble.protocol.model.HabitInfo;
import com.vallelia.ble.protocol.model.HeartRateMeasureModeV3;
import com.vallelia.ble.protocol.model.HornInfo;
import com.vallelia.ble.protocol.model.MenuList;
import com.vallelia.ble.protocol.model.NoticeReminderSwitchStatus;
import com.vallelia.ble.protocol.model.PressCalibrationReplyInfo;
import com.vallelia.ble.protocol.model.PressCalibrationValue;
import com.vallelia.ble.protocol.model.PressCalibrationVersionInfo;
import com.vallelia.ble.protocol.model.WeatherInfoV3;
import com.vallelia.ble.watch.custom.CustomWatchHandler;
import com.veryfit.multi.nativeprotocol.NativeResultCode;

import app.ble.BindManager;
import app.ble.dispatch.A2dpHfpStatusDispatch;
import app.ble.dispatch.AppExchangeIngDispatch;
import app.ble.dispatch.AppExchangePauseDispatch;
import app.ble.dispatch.AppExchangeResumeDispatch;
import app.ble.dispatch.AppExchangeStartDispatch;
import app.ble.dispatch.AppExchangeStopDispatch;
import app.ble.dispatch.BasicInfoNotifier;
import app.ble.dispatch.BatteryNotifier;
import app.ble.dispatch.BloodAdjustDispatch;
import app.ble.dispatch.BoolFlagDispatch;
import app.ble.dispatch.ConfigDispatch;
import app.ble.dispatch.ControlEventNotifier;
import app.ble.dispatch.DeviceInfoNotifier;
import app.ble.dispatch.DeviceNoticePauseDispatch;
import app.ble.dispatch.DeviceNoticeResumeDispatch;
import app.ble.dispatch.DeviceNoticeStopDispatch;
import app.ble.dispatch.ExchangeIngTask;
import app.ble.dispatch.ExchangePauseTask;
import app.ble.dispatch.ExchangeResumeDispatch;
import app.ble.dispatch.ExchangeStartTask;
import app.ble.dispatch.ExchangeStopTask;
import app.ble.dispatch.IndexedListNotifier;
import app.ble.dispatch.LangInfoNotifier;
import app.ble.dispatch.LangInfoV3Notifier;
import app.ble.dispatch.ListDispatchI;
import app.ble.dispatch.ListDispatchK;
import app.ble.dispatch.MeasureReplyNotifier;
import app.ble.dispatch.ParaChangedNotifier;
import app.ble.dispatch.PressCalibrationDispatch;
import app.ble.dispatch.PressValueDispatch;
import app.ble.dispatch.ProtocolEventTask;
import app.ble.dispatch.ReminderSwitchNotifier;
import app.ble.dispatch.SendDataResultNotifier;
import app.ble.dispatch.StringListDispatch;
import app.ble.dispatch.VersionInfoNotifyTask;
import app.config.BindConfig;
import app.gps.GpsDataEvent;
import app.gps.GpsEnabledEvent;
import app.gps.GpsInfoEvent;
import app.gps.GpsResultEvent;
import app.gps.GpsSettingEvent;
import app.gps.GpsStatusEvent;
import app.gps.GpsTrackEvent;
import app.gps.LeaderboardRepository;
import app.gpsdata.GpsDataPayload;
import app.gpsdata.GpsDataReply;
import app.gpsdata.GpsInfoPayload;
import app.gpsdata.GpsResultPayload;
import app.gpsdata.GpsSettingPayload;
import app.gpsdata.GpsTrackPayload;
import app.logging.AppLogger;
import app.messenger.BatteryInfoMessage;
import app.messenger.FlashBinInfoMessage;
import connect.ConnectionInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches a JSON reply from the native protocol library to the handler
 * that belongs to its command type.
 */
public final class ActionActivityDeleteByDateTask implements Runnable {

    /**
     * Raw reply payload. JSON branches decode it with ByteUtil.bytesToString before parsing it.
     * Delegating branches, such as handleCommand300, ExtendedCommandHandler.handle and
     * CustomWatchHandler.handle, receive the bytes unchanged.
     */
    public final byte[] data;

    /**
     * Command code that selects the branch in run(). The same number can be claimed by only one
     * group, because the first matching group returns.
     */
    public final int type;

    /**
     * Native result code for the reply. Some branches compare NativeResultCode.fromCode(errorCode)
     * with NativeResultCode.SUCCESS, some compare it with 0 directly, and many never read it,
     * judging success from fields in the JSON instead.
     */
    public final int errorCode;

    /**
     * Stores the reply as given. All three fields are final, so one task instance always
     * dispatches exactly the reply it was built with.
     */
    public ActionActivityDeleteByDateTask(byte[] data, int type, int errorCode) {
        this.data = data;
        this.type = type;
        this.errorCode = errorCode;
    }

    /**
     * Walks the groups in this order: DFU reply, info commands, setting results, bind replies,
     * 201, phone notices, measurement, device control, data sync, app-send-data, exchange data,
     * 403, GPS, 159 to 164, extended commands, device parameters, and finally 577, 580 and 591
     * with the remaining delegates. Reordering the checks changes which handler wins for any type
     * that two predicates both accept.
     */
    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        byte[] data = this.data;
        // Types 400 and 401 are decided before errorCode is even read. Their outcome comes only
        // from the err_flag field of the JSON payload.
        if (type == 400 || type == 401) {
            String json = ByteUtil.bytesToString(data);
            // An empty or undecodable payload is reported as the PARA_OTHER failure rather than
            // silently dropped, so a caller waiting on the DFU callback always hears back on this
            // path.
            if (TextUtils.isEmpty(json)) {
                AppLogger.logError("IDO_CMD", "[SET_PARA] [EnterDfuModeHandler] json is null");
                EnterDfuModeCallback.notifyFailed(EnterDfuModeCallback.DfuError.PARA_OTHER);
                return;
            }
            AppLogger.logDebug("IDO_CMD", "[SET_PARA] [EnterDfuModeHandler] json is" + json);
            // Starting at -1 makes a JSONException land in the PARA_OTHER branch below. org.json's
            // optInt returns 0 when the key is absent, so a valid object without err_flag is
            // treated as success.
            int errFlag = -1;
            try {
                errFlag = new JSONObject(json).optInt("err_flag");
            } catch (JSONException e) {
                AppLogger.logError("IDO_CMD", "[SET_PARA] [EnterDfuModeHandler]" + e.getMessage());
            }
            // Mapping of err_flag values: 0 gives success, 1 gives LOW_BATTERY, 2 gives
            // DEVICE_NOT_SUPPORT and 3 gives PARA_ERROR. Any other value falls to PARA_OTHER; for
            // example, 7 gives PARA_OTHER, and so does -1 from a parse failure.
            if (errFlag == 0) {
                CallbackRegistry2.getInstance().runOnMainThread(new DfuModeSuccessNotifier());
            } else {
                EnterDfuModeCallback.DfuError dfuError;
                if (errFlag == 1) {
                    dfuError = EnterDfuModeCallback.DfuError.LOW_BATTERY;
                } else if (errFlag == 2) {
                    dfuError = EnterDfuModeCallback.DfuError.DEVICE_NOT_SUPPORT;
                } else if (errFlag == 3) {
                    dfuError = EnterDfuModeCallback.DfuError.PARA_ERROR;
                } else {
                    dfuError = EnterDfuModeCallback.DfuError.PARA_OTHER;
                }
                EnterDfuModeCallback.notifyFailed(dfuError);
            }
            return;
        }
        // errorCode is loaded only after the DFU branch, since every group from here on may need
        // it.
        int errorCode = this.errorCode;
        // Info replies. Several types are handed, with errorCode and the raw bytes, to static
        // handlers on AssistedViewModelFactory2; the rest are decoded here. A type accepted by
        // isInfoCommand but not listed below ends at the trailing return with no notification.
        if (AssistedViewModelFactory2.isInfoCommand(type)) {
            if (type == 300) {
                AssistedViewModelFactory2.handleCommand300(errorCode, data);
                return;
            }
            if (type == 301) {
                AssistedViewModelFactory2.handleCommand301(errorCode, data);
                return;
            }
            if (type == 303) {
                AssistedViewModelFactory2.handleCommand303(errorCode, data);
                return;
            }
            if (type == 304) {
                AssistedViewModelFactory2.handleCommand304(errorCode, data);
                return;
            }
            // Pattern shared by 306 and several later branches: a non-success result code and an
            // empty payload each send the notifier with null. Only a non-empty payload is parsed,
            // so listeners must accept a null model.
            if (type == 306) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new ReminderSwitchNotifier(null));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[GET_INFO] [handleNoticeReminderSwitchStatus] json is null");
                    CallbackRegistry2.getInstance().runOnMainThread(new ReminderSwitchNotifier(null));
                    return;
                }
                // parseJsonLogged receives a log prefix, the JSON, a log tag, the JSON again and
                // the target class, and its result is cast to that class before it is wrapped in
                // the notifier.
                CallbackRegistry2.getInstance().runOnMainThread(new ReminderSwitchNotifier((NoticeReminderSwitchStatus) ActivityRetainedCImpl.parseJsonLogged("[GET_INFO] [handleNoticeReminderSwitchStatus] json is", json, "IDO_CMD", json, NoticeReminderSwitchStatus.class)));
                return;
            }
            if (type == 315) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new BatteryNotifier(null));
                    return;
                } else {
                    // Unlike 306, this branch has no empty-payload check. A success code is parsed
                    // directly with Gson's f method, which is given the class first and then the
                    // string.
                    CallbackRegistry2.getInstance().runOnMainThread(new BatteryNotifier((DeviceSummarySoftVersionInfo) new Gson().f(DeviceSummarySoftVersionInfo.class, ByteUtil.bytesToString(data))));
                    return;
                }
            }
            if (type == 319) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new LangInfoNotifier(null));
                    return;
                }
                // For 319 a non-success code still notifies with null. An empty payload, by
                // contrast, is only logged and no LangInfoNotifier is sent, so a listener waiting
                // on this reply gets nothing in that case.
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[GET_INFO] [handleCanDownloadLangInfo] json is null");
                    return;
                } else {
                    CallbackRegistry2.getInstance().runOnMainThread(new LangInfoNotifier((CanDownLangInfo) ActivityRetainedCImpl.parseJsonLogged("[GET_INFO] [handleCanDownloadLangInfo] json is", json, "IDO_CMD", json, CanDownLangInfo.class)));
                    return;
                }
            }
            if (type == 5024) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new LangInfoV3Notifier(null));
                    return;
                }
                // Same handling as 319 for the V3 language reply: null on a failure code, log only
                // on an empty payload, and a parsed CanDownLangInfoV3 otherwise.
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[GET_INFO] [handleCanDownloadLangInfoV3] json is null");
                    return;
                } else {
                    CallbackRegistry2.getInstance().runOnMainThread(new LangInfoV3Notifier((CanDownLangInfoV3) ActivityRetainedCImpl.parseJsonLogged("[GET_INFO] [handleCanDownloadLangInfoV3] json is", json, "IDO_CMD", json, CanDownLangInfoV3.class)));
                    return;
                }
            }
            // Here both a failure code and an empty payload send ListDispatchK with null, so the
            // habit-info listener is always called.
            if (type == 5059) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new ListDispatchK(null));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[GET_INFO] [handleHabitInfo] json is null");
                    CallbackRegistry2.getInstance().runOnMainThread(new ListDispatchK(null));
                    return;
                } else {
                    CallbackRegistry2.getInstance().runOnMainThread(new ListDispatchK((HabitInfo) ActivityRetainedCImpl.parseJsonLogged("[GET_INFO] [handleHabitInfo] json is", json, "IDO_CMD", json, HabitInfo.class)));
                    return;
                }
            }
            // 309 ignores errorCode altogether. The payload is logged before the emptiness check,
            // an empty payload yields a null DeviceInfoNotifier, and otherwise the JSON is parsed
            // through JsonUtils2.fromJsonIfNotEmpty.
            if (type == 309) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[GET_INFO] [handleActivityCount] " + json);
                if (TextUtils.isEmpty(json)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new DeviceInfoNotifier(null));
                    return;
                } else {
                    CallbackRegistry2.getInstance().runOnMainThread(new DeviceInfoNotifier((ActivityDataCount) JsonUtils2.fromJsonIfNotEmpty(ActivityDataCount.class, json)));
                    return;
                }
            }
            // Delegated with errorCode and the raw bytes, like 300 to 304.
            if (type == 310) {
                AssistedViewModelFactory2.handleCommand310(errorCode, data);
                return;
            }
            // Every path of 321 builds BatteryInfoMessage with the same second argument 1; only
            // the first argument changes, being null on a failure code or an empty payload and the
            // parsed BatteryInfo otherwise.
            if (type == 321) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new BatteryInfoMessage(null, 1));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[GET_INFO] [handleBatteryInfo] json is null");
                    CallbackRegistry2.getInstance().runOnMainThread(new BatteryInfoMessage(null, 1));
                    return;
                }
                CallbackRegistry2.getInstance().runOnMainThread(new BatteryInfoMessage((BatteryInfo) ActivityRetainedCImpl.parseJsonLogged("[GET_INFO] [handleBatteryInfo] json is", json, "IDO_CMD", json, BatteryInfo.class), 1));
                return;
            }
            // Same shape as 321, but with FlashBinInfo and FlashBinInfoMessage; all three paths
            // notify.
            if (type == 322) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new FlashBinInfoMessage(null, 1));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[GET_INFO] [handleFlashBinInfo] json is null");
                    CallbackRegistry2.getInstance().runOnMainThread(new FlashBinInfoMessage(null, 1));
                    return;
                } else {
                    CallbackRegistry2.getInstance().runOnMainThread(new FlashBinInfoMessage((FlashBinInfo) ActivityRetainedCImpl.parseJsonLogged("[GET_INFO] [handleFlashBinInfo] json is", json, "IDO_CMD", json, FlashBinInfo.class), 1));
                    return;
                }
            }
            // An info type that matched isInfoCommand but none of the branches above stops here,
            // so it never reaches the fallback at the end of run().
            return;
        }
        // Setting replies. Most report through SettingCallBack, either directly or through one of
        // the SettingResultParser helpers, tagged with a SettingType that tells listeners which
        // setting the result belongs to.
        if (SettingResultParser.isSupportedCommand(type)) {
            // The parsed reply is turned into a BloodAdjustResult by toResult() before dispatch.
            // When GsonUtils.fromJson yields null, nothing is sent.
            if (type == 126) {
                BloodPressureAdjustDeviceReplyInfo bloodPressureAdjustDeviceReplyInfo = (BloodPressureAdjustDeviceReplyInfo) GsonUtils.fromJson(BloodPressureAdjustDeviceReplyInfo.class, ByteUtil.bytesToString(data));
                if (bloodPressureAdjustDeviceReplyInfo != null) {
                    BloodPressureAdjustDeviceReplyInfo.BloodAdjustResult bloodAdjustResult = bloodPressureAdjustDeviceReplyInfo.toResult();
                    CallbackRegistry2.getInstance().runOnMainThread(new BloodAdjustDispatch(bloodAdjustResult));
                    return;
                }
                return;
            }
            // 5052 and 5053 are judged by SettingResultParser.parseErrCodeResult, while others
            // such as 408 use parseIsSuccessResult. The parser is chosen per type, and swapping
            // one for the other changes how the same JSON is judged.
            if (type == 5052) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set Menstruation HistoricalData JsonString] " + json);
                SettingResultParser.parseErrCodeResult(json, SettingCallBack.SettingType.MENSTRUATION_HISTORICAL_DATA);
                return;
            }
            if (type == 5053) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set WatchDial Order JsonString] " + json);
                SettingResultParser.parseErrCodeResult(json, SettingCallBack.SettingType.WATCH_DIAL_ORDER);
                return;
            }
            // Same shape as 126: a non-null PressCalibrationReplyInfo is converted with toResult()
            // and dispatched, and a null parse sends nothing.
            if (type == 128) {
                PressCalibrationReplyInfo pressCalibrationReplyInfo = (PressCalibrationReplyInfo) GsonUtils.fromJson(PressCalibrationReplyInfo.class, ByteUtil.bytesToString(data));
                if (pressCalibrationReplyInfo != null) {
                    PressCalibrationReplyInfo.PressCalibrationResult pressCalibrationResult = pressCalibrationReplyInfo.toResult();
                    CallbackRegistry2.getInstance().runOnMainThread(new PressCalibrationDispatch(pressCalibrationResult));
                    return;
                }
                return;
            }
            // Three outcomes for 5010. A null parse reports FALSE without a model. A parsed model
            // with errorCode 0 reports TRUE and carries the model. A parsed model with any other
            // errorCode sends no SettingCallBack at all.
            if (type == 5010) {
                String json = ByteUtil.bytesToString(data);
                HeartRateMeasureModeV3 heartRateMeasureModeV3 = (HeartRateMeasureModeV3) ActivityRetainedCImpl.parseJsonLogged("[SET_PARA] [handle Device Return V3HeartRateMode JsonString] ", json, "IDO_CMD", json, HeartRateMeasureModeV3.class);
                if (heartRateMeasureModeV3 == null) {
                    SettingCallBack.notifySettingResult(Boolean.FALSE, SettingCallBack.SettingType.HEART_RATE_MEASURE_MODE_V3, null);
                    return;
                } else {
                    if (errorCode == 0) {
                        SettingCallBack.notifySettingResult(Boolean.TRUE, SettingCallBack.SettingType.HEART_RATE_MEASURE_MODE_V3, heartRateMeasureModeV3);
                        return;
                    }
                    return;
                }
            }
            if (type == 5011) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle Device Return MusicControlInfo JsonString] " + json);
                SettingCallBack.SettingType settingType = SettingCallBack.SettingType.MUSIC_CONTROL_INFO;
                // status defaults to 0, so a JSONException or a missing key reports failure. Only
                // status 1 counts as success; for example, {"status":2} reports false.
                int status = 0;
                try {
                    status = new JSONObject(json).optInt("status");
                } catch (JSONException e) {
                    AppLogger.logError("IDO_CMD", "[SET_PARA] " + e.getMessage());
                }
                SettingCallBack.notifySettingResult(status == 1, settingType, null);
                return;
            }
            // Here the success test is inverted compared with 5011: status 0 means success. A null
            // parse reports FALSE.
            if (type == 5017) {
                String json = ByteUtil.bytesToString(data);
                AlarmSetResponse alarmSetResponse = (AlarmSetResponse) ActivityRetainedCImpl.parseJsonLogged("[SET_PARA] [handle Device Return setAlarmV3 JsonString] ", json, "IDO_CMD", json, AlarmSetResponse.class);
                if (alarmSetResponse == null) {
                    SettingCallBack.notifySettingResult(Boolean.FALSE, SettingCallBack.SettingType.ALARM_V3, null);
                    return;
                } else {
                    SettingCallBack.notifySettingResult(alarmSetResponse.status == 0, SettingCallBack.SettingType.ALARM_V3, null);
                    return;
                }
            }
            // 5013 never reads the payload. The boolean comes solely from whether errorCode equals
            // 0.
            if (type == 5013) {
                if (errorCode == 0) {
                    SettingCallBack.notifySettingResult(Boolean.TRUE, SettingCallBack.SettingType.SPORT_SORT_V3, null);
                    return;
                } else {
                    SettingCallBack.notifySettingResult(Boolean.FALSE, SettingCallBack.SettingType.SPORT_SORT_V3, null);
                    return;
                }
            }
            // Result read by parseIsSuccessResult after the raw JSON is logged. The same two steps
            // repeat for the neighbouring setting types, with only the SettingType changed.
            if (type == 408) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle Device Return restore factory JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.RESTORE_FACTORY);
                return;
            }
            if (type == 174) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle Device Return set phone voice JsonString] " + json);
                SettingCallBack.SettingType settingType = SettingCallBack.SettingType.PHONE_VOICE;
                // Same rule as 5011: state defaults to 0, and only state 1 is reported as success.
                int state = 0;
                try {
                    state = new JSONObject(json).optInt("state");
                } catch (JSONException e) {
                    AppLogger.logError("IDO_CMD", "[SET_PARA] " + e.getMessage());
                }
                SettingCallBack.notifySettingResult(state == 1, settingType, null);
                return;
            }
            // Quick-reply settings use the isSuccess parser, like the reminder and monitoring
            // types that follow.
            if (type == 5020) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle Device Return set quick reply info JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.QUICK_REPLY_INFO);
                return;
            }
            // Medicine reminder result, judged by parseIsSuccessResult.
            if (type == 177) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set medicine reminder JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.MEDICINE_REMINDER);
                return;
            }
            // Wash-hand reminder result, judged by parseIsSuccessResult.
            if (type == 175) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set wash hand reminder JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.WASH_HAND_REMINDER);
                return;
            }
            // Weather city name result, judged by parseIsSuccessResult.
            if (type == 6500) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set weather city name JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.WEATHER_CITY_NAME);
                return;
            }
            // 184, 185 and 186 share the isSuccess parser and differ only in the log text and the
            // SettingType.
            if (type == 184) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set sleep monitoring para JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.SLEEP_MONITORING);
                return;
            }
            if (type == 185) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set night temperature monitoring para JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.NIGHT_TEMPERATURE_MONITORING);
                return;
            }
            if (type == 186) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set fitness guidance para JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.FITNESS_GUIDANCE);
                return;
            }
            // Unread-reminder result, judged by parseIsSuccessResult.
            if (type == 188) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set Device Unread Reminder para JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.DEVICE_UNREAD_REMINDER);
                return;
            }
            // 5047 switches to parseErrCodeResult, like 5046, 182, 511 and 129 below. The other
            // reminder types around it use parseIsSuccessResult.
            if (type == 5047) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set Walk realTime Reminder para JsonString] " + json);
                SettingResultParser.parseErrCodeResult(json, SettingCallBack.SettingType.WALK_REAL_TIME_REMINDER);
                return;
            }
            // Schedule reminder switch result, judged by parseIsSuccessResult.
            if (type == 190) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set schedule reminder switch para JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.SCHEDULE_REMINDER_SWITCH);
                return;
            }
            // Noise setting result, judged by parseIsSuccessResult.
            if (type == 183) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set noise para JsonString] " + json);
                SettingResultParser.parseIsSuccessResult(json, SettingCallBack.SettingType.NOISE);
                return;
            }
            // World time result, judged by parseErrCodeResult.
            if (type == 5046) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set world time JsonString] " + json);
                SettingResultParser.parseErrCodeResult(json, SettingCallBack.SettingType.WORLD_TIME);
                return;
            }
            // Smart heart-rate result, judged by parseErrCodeResult.
            if (type == 182) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set heart rate smart JsonString] " + json);
                SettingResultParser.parseErrCodeResult(json, SettingCallBack.SettingType.HEART_RATE_SMART);
                return;
            }
            // Icon information result, judged by parseErrCodeResult.
            if (type == 511) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set Icon Information JsonString] " + json);
                SettingResultParser.parseErrCodeResult(json, SettingCallBack.SettingType.ICON_INFORMATION_NOTICE);
                return;
            }
            // Stop-find-phone result, judged by parseErrCodeResult.
            if (type == 129) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[SET_PARA] [handle set stop find phone JsonString] " + json);
                SettingResultParser.parseErrCodeResult(json, SettingCallBack.SettingType.STOP_FIND_PHONE);
                return;
            }
            // The operate field picks the SettingType, and error_code 0 means success. For
            // example, operate equal to BP_CONTROL_STTOP with error_code 3 reports false under
            // BPCAL_CONTROL_STOP. A null parse is always reported as a BPCAL_CONTROL_START
            // failure, whatever was requested.
            if (type == 5072) {
                String json = ByteUtil.bytesToString(data);
                BpCalControlOperate bpCalControlOperate = (BpCalControlOperate) ActivityRetainedCImpl.parseJsonLogged("[SET_PARA] [handle set BP CAL control JsonString] ", json, "IDO_CMD", json, BpCalControlOperate.class);
                if (bpCalControlOperate == null) {
                    SettingCallBack.notifySettingResult(Boolean.FALSE, SettingCallBack.SettingType.BPCAL_CONTROL_START, null);
                    return;
                }
                if (bpCalControlOperate.operate == BpCalControlOperate.BP_CONTROL_START) {
                    SettingCallBack.notifySettingResult(bpCalControlOperate.error_code == 0, SettingCallBack.SettingType.BPCAL_CONTROL_START, bpCalControlOperate);
                    return;
                } else if (bpCalControlOperate.operate == BpCalControlOperate.BP_CONTROL_STTOP) {
                    SettingCallBack.notifySettingResult(bpCalControlOperate.error_code == 0, SettingCallBack.SettingType.BPCAL_CONTROL_STOP, bpCalControlOperate);
                    return;
                } else {
                    // An operate value matching none of the three constants produces no callback.
                    if (bpCalControlOperate.operate == BpCalControlOperate.BP_CONTROL_GET_PPG_FEATURE) {
                        SettingCallBack.notifySettingResult(bpCalControlOperate.error_code == 0, SettingCallBack.SettingType.BP_CONTROL_GET_PPG_FEATURE, bpCalControlOperate);
                        return;
                    }
                    return;
                }
            }
            // Setting types accepted by isSupportedCommand without a branch above end here
            // silently.
            return;
        }
        // Bind replies: 200 is the bind result, 202 the auth result and 203 a rejection. Types 200
        // and 202 finish through BindResultHandler or a bind notifier.
        if (type == 200 || type == 202 || type == 203) {
            if (type == 200) {
                String json = ByteUtil.bytesToString(data);
                // An empty bind payload is reported through onBindFailed with a message, so the
                // bind flow is never left waiting on this path.
                if (TextUtils.isEmpty(json)) {
                    BindResultHandler.onBindFailed("return bind jsonData is null ,bind failed!");
                    return;
                }
                BindDeviceReply bindDeviceReply = (BindDeviceReply) JsonUtils2.fromJsonIfNotEmpty(BindDeviceReply.class, json);
                // With bind_ret_code 0, three cases follow. auth_length above 0 without usable
                // encrypted data asks for a code; for example, auth_length 4 with 8 encrypted
                // entries sends BindCodeNotifier(4). Encrypted data of at least 12 entries takes
                // the encryption path even when auth_length is above 0. Otherwise the bind
                // succeeds at once.
                if (bindDeviceReply.bind_ret_code == 0) {
                    boolean needAuthCode = bindDeviceReply.auth_length > 0;
                    boolean hasEncryptedData = true;
                    if (bindDeviceReply.encrypted_data == null || bindDeviceReply.encrypted_data.length < 12) {
                        hasEncryptedData = false;
                    }
                    if (needAuthCode && !hasEncryptedData) {
                        AppLogger.logDebug("IDO_CMD", "[BIND_UNBIND] need bind auth code!, length =" + bindDeviceReply.auth_length);
                        CallbackRegistry2.getInstance().runOnMainThread(new BindCodeNotifier(bindDeviceReply.auth_length));
                        return;
                    }
                    if (hasEncryptedData) {
                        AppLogger.logDebug("IDO_CMD", "[BIND_UNBIND] need encrypted auth code!");
                        BindManager bindManager = BindManager.instance;
                        int[] encryptedData = bindDeviceReply.encrypted_data;
                        // The listener is installed on the BindManager instance before the static
                        // encryptedAtBind is called, so the encryption outcome reaches
                        // BindEncryptListener rather than an older listener.
                        bindManager.encryptListener = new BindEncryptListener();
                        AppLogger.logDebug("IDO_CMD", "[BIND_UNBIND] start to encryptedAtBind ");
                        BindManager.encryptedAtBind(encryptedData);
                        return;
                    }
                    BindResultHandler.onBindSuccess();
                    return;
                }
                // Code 2 is reported as ERROR_DEVICE_ALREADY_IN_BIND_STATE. Any other non-zero
                // code goes through onBindFailed with the code in the message; for example, code 5
                // gives "bind return code = 5 ,bind failed!".
                if (bindDeviceReply.bind_ret_code == 2) {
                    AppLogger.logError("IDO_CMD", "[BIND_UNBIND] device already in bind state");
                    CallbackRegistry2.getInstance().runOnMainThread(new BindFailedNotifier(BindCallBack.BindFailedError.ERROR_DEVICE_ALREADY_IN_BIND_STATE));
                    return;
                }
                BindResultHandler.onBindFailed("bind return code = " + bindDeviceReply.bind_ret_code + " ,bind failed!");
                return;
            }
            if (type == 202) {
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    BindResultHandler.onBindFailed("return bind auth jsonData is null ,bind failed!");
                    return;
                }
                BindAuthDeviceReply bindAuthDeviceReply = (BindAuthDeviceReply) JsonUtils2.fromJsonIfNotEmpty(BindAuthDeviceReply.class, json);
                // When BindConfig.isAutoBindAuth() holds, the auth result is only logged, and
                // neither onBindSuccess nor onBindFailed runs. Outside auto mode, auth_ret_code 0
                // completes the bind and any other value fails it.
                if (BindConfig.isAutoBindAuth()) {
                    if (bindAuthDeviceReply.auth_ret_code == 0) {
                        AppLogger.logDebug("IDO_CMD", "[BIND_UNBIND] auto set bind auth success!");
                        return;
                    } else {
                        AppLogger.logError("IDO_CMD", "[BIND_UNBIND] auto set bind auth failed!");
                        return;
                    }
                }
                if (bindAuthDeviceReply.auth_ret_code == 0) {
                    BindResultHandler.onBindSuccess();
                    return;
                } else {
                    BindResultHandler.onBindFailed("auth return code = " + bindAuthDeviceReply.auth_ret_code + " ,bind failed!");
                    return;
                }
            }
            // A rejection asks the bind flow to retry through BindRetryNotifier instead of failing
            // it.
            if (type == 203) {
                AppLogger.logDebug("IDO_CMD", "[BIND_UNBIND] bind reject!");
                CallbackRegistry2.getInstance().runOnMainThread(new BindRetryNotifier());
                return;
            }
            return;
        }
        // 201 is consumed with no action. Testing it here keeps it away from the fallback handler
        // and its error log.
        if (type == 201) {
            return;
        }
        // Phone message notices are logged under the IDO_NOTICE tag. Only 5012 notifies, passing
        // errorCode to IndexedListNotifier; 410 to 414 stop after the log.
        if (type == 5012 || (type >= 410 && type <= 414)) {
            AppLogger.logDebug("IDO_NOTICE", "[PhoneMsgNoticeHandler] handleJsonResult, type=" + type + ",errorCode=" + errorCode);
            if (type == 5012) {
                CallbackRegistry2.getInstance().runOnMainThread(new IndexedListNotifier(errorCode));
                return;
            }
            return;
        }
        // Only 127 produces a notification in this group. The GsonUtils.fromJson result goes into
        // MeasureReplyNotifier without a null check. 512 and 500 to 510 are consumed silently.
        if (type == 127 || type == 512 || (type >= 500 && type <= 510)) {
            if (type == 127) {
                CallbackRegistry2.getInstance().runOnMainThread(new MeasureReplyNotifier((BloodPressureMeasureDeviceReplyData) GsonUtils.fromJson(BloodPressureMeasureDeviceReplyData.class, ByteUtil.bytesToString(data))));
                return;
            }
            return;
        }
        // Within the device control group only 581 is decoded; 550 to 565 and 570 to 576 end at
        // the trailing return.
        if (type == 581 || (type >= 550 && type <= 565) || (type >= 570 && type <= 576)) {
            if (type == 581) {
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[handleControlSystemCamera] json is null");
                    return;
                }
                AppLogger.logDebug("IDO_CMD", "[handleControlSystemCamera] json is" + json);
                try {
                    // Camera event mapping: 0 is OPEN_CAMERA, 1 is TAKE_ONE_PHOTO, 2 is
                    // CLOSE_CAMERA and 3 is REQUEST_PAIRED. optInt yields 0 for a missing key, so
                    // {} opens the camera. Any other value, such as 4, returns without notifying.
                    int cameraType = new JSONObject(json).optInt("type");
                    DeviceControlAppCallBack$DeviceControlEventType eventType;
                    if (cameraType == 0) {
                        eventType = DeviceControlAppCallBack$DeviceControlEventType.OPEN_CAMERA;
                    } else if (cameraType == 1) {
                        eventType = DeviceControlAppCallBack$DeviceControlEventType.TAKE_ONE_PHOTO;
                    } else if (cameraType == 2) {
                        eventType = DeviceControlAppCallBack$DeviceControlEventType.CLOSE_CAMERA;
                    } else {
                        if (cameraType != 3) {
                            return;
                        }
                        eventType = DeviceControlAppCallBack$DeviceControlEventType.REQUEST_PAIRED;
                    }
                    CallbackRegistry2.getInstance().runOnMainThread(new ControlEventNotifier(eventType, 0));
                    return;
                } catch (JSONException e) {
                    AppLogger.logError("IDO_CMD", "[handleControlSystemCamera] " + e.getMessage());
                }
            }
            return;
        }
        // Synced health records. Each branch rejects an empty payload, a null parse and a year of
        // 0, and every rejection is only logged.
        if (OperationEvents.isDataSyncCommand(type)) {
            if (type == 652) {
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveActivityData, jsonString is null");
                    return;
                }
                AppLogger.logDebug("IDO_CMD", "[SYNC_DATA] saveActivityData, jsonData=" + json);
                // An activity record with year 0 is dropped before the year adjustment runs, so 0
                // never becomes 2000.
                ConnectionInfo connectionInfo = (ConnectionInfo) JsonUtils2.fromJsonIfNotEmpty(ConnectionInfo.class, json);
                if (connectionInfo == null) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveActivityData, healthActivity is null");
                    return;
                }
                if (connectionInfo.getYear() == 0) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveActivityData, year is 0");
                    return;
                }
                // A two-digit year is taken as relative to 2000
                if (("" + connectionInfo.getYear()).length() == 2) {
                    // Worked cases: year 24 has two digits and becomes 2024; year 5 has one digit
                    // and stays 5; 2024 already has four digits and is left alone.
                    connectionInfo.setYear(connectionInfo.getYear() + 2000);
                }
                CallbackRegistry2.getInstance().runOnMainThread(new OperationInfoNotifier(connectionInfo));
                return;
            }
            // 6000 to 6003 follow one pattern: parse, reject year 0, set a Date built by
            // DateUtils.createDate from the year, month and day, then post through a dedicated
            // OperationDispatcher method. These branches do not apply the two-digit year rule used
            // for 652.
            if (type == 6000) {
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveSportData, jsonString is null");
                    return;
                }
                OperationEvents.OperationValueEvent operationValueEvent = (OperationEvents.OperationValueEvent) JsonUtils2.fromJsonIfNotEmpty(OperationEvents.OperationValueEvent.class, json);
                if (operationValueEvent == null) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveSportData, healthSportWrapper is null");
                    return;
                }
                if (operationValueEvent.getYear() == 0) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveSportData, year is 0");
                    return;
                }
                AppLogger.logDebug("IDO_CMD", "[SYNC_DATA] saveSportData, jsonData=" + json);
                operationValueEvent.setDate(DateUtils.createDate(operationValueEvent.getYear(), operationValueEvent.getMonth(), operationValueEvent.getDay()));
                OperationDispatcher.postOperationValue(operationValueEvent);
                return;
            }
            // Same steps as 6000, posted through postOperationRequest.
            if (type == 6001) {
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveSleepData, jsonString is null");
                    return;
                }
                OperationEvents.OperationRequestEvent operationRequestEvent = (OperationEvents.OperationRequestEvent) JsonUtils2.fromJsonIfNotEmpty(OperationEvents.OperationRequestEvent.class, json);
                if (operationRequestEvent == null) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveSleepData, healthSleepWrapper is null");
                    return;
                }
                if (operationRequestEvent.getYear() == 0) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveSleepData, year is 0");
                    return;
                }
                AppLogger.logDebug("IDO_CMD", "[SYNC_DATA] saveSleepData, jsonData=" + json);
                operationRequestEvent.setDate(DateUtils.createDate(operationRequestEvent.getYear(), operationRequestEvent.getMonth(), operationRequestEvent.getDay()));
                OperationDispatcher.postOperationRequest(operationRequestEvent);
                return;
            }
            // Same steps, posted through postOperationResult.
            if (type == 6002) {
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveHeartRateData, jsonString is null");
                    return;
                }
                OperationEvents.OperationResultEvent operationResultEvent = (OperationEvents.OperationResultEvent) JsonUtils2.fromJsonIfNotEmpty(OperationEvents.OperationResultEvent.class, json);
                if (operationResultEvent == null) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveHeartRateData, healthHeartRateWrapper is null");
                    return;
                }
                if (operationResultEvent.getYear() == 0) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveHeartRateData, year is 0");
                    return;
                }
                AppLogger.logDebug("IDO_CMD", "[SYNC_DATA] saveHeartRateData, jsonData=" + json);
                operationResultEvent.setDate(DateUtils.createDate(operationResultEvent.getYear(), operationResultEvent.getMonth(), operationResultEvent.getDay()));
                OperationDispatcher.postOperationResult(operationResultEvent);
                return;
            }
            // Same steps, posted through postOperationError.
            if (type == 6003) {
                String json = ByteUtil.bytesToString(data);
                if (TextUtils.isEmpty(json)) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveBloodPressureData, jsonString is null");
                    return;
                }
                OperationEvents.OperationErrorEvent operationErrorEvent = (OperationEvents.OperationErrorEvent) JsonUtils2.fromJsonIfNotEmpty(OperationEvents.OperationErrorEvent.class, json);
                if (operationErrorEvent == null) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveBloodPressureData, healthBloodPressedWrapper is null");
                    return;
                }
                if (operationErrorEvent.getYear() == 0) {
                    AppLogger.logError("IDO_CMD", "[SYNC_DATA] saveBloodPressureData, year is 0");
                    return;
                }
                AppLogger.logDebug("IDO_CMD", "[SYNC_DATA] saveBloodPressureData, jsonData=" + json);
                operationErrorEvent.setDate(DateUtils.createDate(operationErrorEvent.getYear(), operationErrorEvent.getMonth(), operationErrorEvent.getDay()));
                OperationDispatcher.postOperationError(operationErrorEvent);
                return;
            }
            return;
        }
        // App-send-data replies. The payload is decoded once for all four types, although 153 has
        // no branch and ends at the trailing return.
        if (type == 153 || type == 5045 || type == 5518 || type == 6504) {
            String json = ByteUtil.bytesToString(data);
            // err_code 0 on the parsed WeatherInfoV3.Response means success. A null response is
            // only logged, and no SendDataResultNotifier is sent.
            if (type == 5045) {
                AppLogger.logDebug("IDO_CMD", "[APP_SEND_DATA] [handle Device Return set v3 weather JsonString] " + json);
                AppSendDataCallBack$DataType dataType = AppSendDataCallBack$DataType.WEATHER_V3;
                WeatherInfoV3.Response response = (WeatherInfoV3.Response) ActivityRetainedCImpl.parseJsonLogged("[OPERATE_PARA] [handle Device Return V3Weather JsonString] ", json, "IDO_CMD", json, WeatherInfoV3.Response.class);
                if (response == null) {
                    AppLogger.logError("IDO_CMD", "[OPERATE_PARA] [handle Device Return V3Weather JsonString] response == null");
                    return;
                } else {
                    CallbackRegistry2.getInstance().runOnMainThread(new SendDataResultNotifier(response.err_code == 0, dataType));
                    return;
                }
            }
            if (type == 5518) {
                AppLogger.logDebug("IDO_CMD", "[APP_SEND_DATA] [handle Device Return set all phone contacts] " + json);
                AppLogger.logDebug("IDO_CMD", "[OPERATE_PARA] [handle Device Return set AllPhoneContacts JsonString] " + json);
                // The response's path value is passed on as is to StringListDispatch. A null
                // response is logged and nothing is dispatched.
                AllPhoneContacts.Response response = (AllPhoneContacts.Response) new Gson().f(AllPhoneContacts.Response.class, json);
                if (response == null) {
                    AppLogger.logError("IDO_CMD", "[OPERATE_PARA] [handle Device Return AllPhoneContacts JsonString] response == null");
                    return;
                } else {
                    CallbackRegistry2.getInstance().runOnMainThread(new StringListDispatch(response.path));
                    return;
                }
            }
            if (type == 6504) {
                AppLogger.logDebug("IDO_CMD", "[APP_SEND_DATA] [handle Device Return set sun time JsonString] " + json);
                AppSendDataCallBack$DataType dataType = AppSendDataCallBack$DataType.WEATHER_SUN_TIME;
                // is_success defaults to 0, so a parse error or a missing key reports failure for
                // WEATHER_SUN_TIME. Only is_success 1 counts as success.
                int isSuccess = 0;
                try {
                    isSuccess = new JSONObject(json).optInt("is_success");
                } catch (JSONException e) {
                    AppLogger.logError("IDO_CMD", "[APP_SEND_DATA] " + e.getMessage());
                }
                CallbackRegistry2.getInstance().runOnMainThread(new SendDataResultNotifier(isSuccess == 1, dataType));
                return;
            }
            return;
        }
        // Exchange-data traffic. 601 to 609 are device replies to app requests, 610 to 614 are
        // device notices and 620 to 628 are device-started exchanges. Parsed models are dispatched
        // without null checks, and any other type in the ranges is ignored.
        if ((type >= 600 && type <= 615) || (type >= 620 && type <= 629)) {
            if (type == 601) {
                String json = ByteUtil.bytesToString(data);
                AppExchangeDataStartDeviceReplyData appExchangeDataStartDeviceReplyData = (AppExchangeDataStartDeviceReplyData) ActivityRetainedCImpl.parseJsonLogged("onReplyAppExchangeDataStart", json, "[EXCHANGE_DATA]", json, AppExchangeDataStartDeviceReplyData.class);
                CallbackRegistry2.getInstance().runOnMainThread(new AppExchangeStartDispatch(appExchangeDataStartDeviceReplyData));
                return;
            }
            if (type == 603) {
                // 603 and 622 are parsed with GsonUtils.fromJson instead of the parseJsonLogged
                // helper used by their neighbours; the result is still dispatched as is.
                AppExchangeDataIngDeviceReplyData appExchangeDataIngDeviceReplyData = (AppExchangeDataIngDeviceReplyData) GsonUtils.fromJson(AppExchangeDataIngDeviceReplyData.class, ByteUtil.bytesToString(data));
                CallbackRegistry2.getInstance().runOnMainThread(new AppExchangeIngDispatch(appExchangeDataIngDeviceReplyData));
                return;
            }
            if (type == 605) {
                String json = ByteUtil.bytesToString(data);
                AppExchangeDataStopDeviceReplyData appExchangeDataStopDeviceReplyData = (AppExchangeDataStopDeviceReplyData) ActivityRetainedCImpl.parseJsonLogged("onReplyAppExchangeDateStop", json, "[EXCHANGE_DATA]", json, AppExchangeDataStopDeviceReplyData.class);
                CallbackRegistry2.getInstance().runOnMainThread(new AppExchangeStopDispatch(appExchangeDataStopDeviceReplyData));
                return;
            }
            if (type == 607) {
                String json = ByteUtil.bytesToString(data);
                AppExchangeDataPauseDeviceReplyData appExchangeDataPauseDeviceReplyData = (AppExchangeDataPauseDeviceReplyData) ActivityRetainedCImpl.parseJsonLogged("onReplyAppExchangeDatePause", json, "[EXCHANGE_DATA]", json, AppExchangeDataPauseDeviceReplyData.class);
                CallbackRegistry2.getInstance().runOnMainThread(new AppExchangePauseDispatch(appExchangeDataPauseDeviceReplyData));
                return;
            } else if (type == 609) {
                String json = ByteUtil.bytesToString(data);
                AppExchangeDataResumeDeviceReplyData appExchangeDataResumeDeviceReplyData = (AppExchangeDataResumeDeviceReplyData) ActivityRetainedCImpl.parseJsonLogged("onReplyAppExchangeDateResume", json, "[EXCHANGE_DATA]", json, AppExchangeDataResumeDeviceReplyData.class);
                CallbackRegistry2.getInstance().runOnMainThread(new AppExchangeResumeDispatch(appExchangeDataResumeDeviceReplyData));
                return;
            } else if (type == 610) {
                String json = ByteUtil.bytesToString(data);
                DeviceNoticeAppExchangeDataPausePara deviceNoticeAppExchangeDataPausePara = (DeviceNoticeAppExchangeDataPausePara) ActivityRetainedCImpl.parseJsonLogged("onDeviceNoticeAppPause", json, "[EXCHANGE_DATA]", json, DeviceNoticeAppExchangeDataPausePara.class);
                CallbackRegistry2.getInstance().runOnMainThread(new DeviceNoticePauseDispatch(deviceNoticeAppExchangeDataPausePara));
                return;
            } else if (type == 612) {
                String json = ByteUtil.bytesToString(data);
                DeviceNoticeAppExchangeDataResumePara deviceNoticeAppExchangeDataResumePara = (DeviceNoticeAppExchangeDataResumePara) ActivityRetainedCImpl.parseJsonLogged("onDeviceNoticeAppResume", json, "[EXCHANGE_DATA]", json, DeviceNoticeAppExchangeDataResumePara.class);
                CallbackRegistry2.getInstance().runOnMainThread(new DeviceNoticeResumeDispatch(deviceNoticeAppExchangeDataResumePara));
                return;
            } else if (type == 614) {
                String json = ByteUtil.bytesToString(data);
                DeviceNoticeAppExchangeDataStopPara deviceNoticeAppExchangeDataStopPara = (DeviceNoticeAppExchangeDataStopPara) ActivityRetainedCImpl.parseJsonLogged("onDeviceNoticeAppStop", json, "[EXCHANGE_DATA]", json, DeviceNoticeAppExchangeDataStopPara.class);
                CallbackRegistry2.getInstance().runOnMainThread(new DeviceNoticeStopDispatch(deviceNoticeAppExchangeDataStopPara));
                return;
            } else if (type == 620) {
                String json = ByteUtil.bytesToString(data);
                DeviceExchangeDataStartPara deviceExchangeDataStartPara = (DeviceExchangeDataStartPara) ActivityRetainedCImpl.parseJsonLogged("onDeviceExchangeDataStart", json, "[EXCHANGE_DATA]", json, DeviceExchangeDataStartPara.class);
                CallbackRegistry2.getInstance().runOnMainThread(new ExchangeStartTask(deviceExchangeDataStartPara));
                return;
            } else if (type == 622) {
                DeviceExchangeDataIngPara deviceExchangeDataIngPara = (DeviceExchangeDataIngPara) GsonUtils.fromJson(DeviceExchangeDataIngPara.class, ByteUtil.bytesToString(data));
                CallbackRegistry2.getInstance().runOnMainThread(new ExchangeIngTask(deviceExchangeDataIngPara));
                return;
            } else if (type == 624) {
                String json = ByteUtil.bytesToString(data);
                DeviceExchangeDataStopPara deviceExchangeDataStopPara = (DeviceExchangeDataStopPara) ActivityRetainedCImpl.parseJsonLogged("onDeviceExchangeDataStop", json, "[EXCHANGE_DATA]", json, DeviceExchangeDataStopPara.class);
                CallbackRegistry2.getInstance().runOnMainThread(new ExchangeStopTask(deviceExchangeDataStopPara));
                return;
            } else if (type == 626) {
                String json = ByteUtil.bytesToString(data);
                DeviceExchangeDataPausePara deviceExchangeDataPausePara = (DeviceExchangeDataPausePara) ActivityRetainedCImpl.parseJsonLogged("onDeviceExchangeDataPause", json, "[EXCHANGE_DATA]", json, DeviceExchangeDataPausePara.class);
                CallbackRegistry2.getInstance().runOnMainThread(new ExchangePauseTask(deviceExchangeDataPausePara));
                return;
            } else if (type == 628) {
                String json = ByteUtil.bytesToString(data);
                DeviceExchangeDataResumePara deviceExchangeDataResumePara = (DeviceExchangeDataResumePara) ActivityRetainedCImpl.parseJsonLogged("onDeviceExchangeDataResume", json, "[EXCHANGE_DATA]", json, DeviceExchangeDataResumePara.class);
                CallbackRegistry2.getInstance().runOnMainThread(new ExchangeResumeDispatch(deviceExchangeDataResumePara));
                return;
            } else {
                return;
            }
        }
        // 403 is consumed with no action, so it never reaches the fallback handler.
        if (type == 403) {
            return;
        }
        // GPS group. 653, 5530, 15 to 17 and 20 to 22 reach the switch below and end at its
        // default case with no action.
        if (type == 653 || type == 5530 || type == 6004 || (type >= 15 && type <= 17) || (type >= 20 && type <= 22)
                || (type >= 155 && type <= 158) || (type >= 312 && type <= 314)) {
            // 6004 is checked before the switch because the switch has no case for it.
            if (type == 6004) {
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_GPS ", "[handleReplyGpsData] json data =" + json);
                GpsDataReply gpsDataReply = (GpsDataReply) JsonUtils2.fromJsonIfNotEmpty(GpsDataReply.class, json);
                if (gpsDataReply == null) {
                    AppLogger.logError("IDO_GPS ", "[handleReplyGpsData] gpsDataReply is null");
                    return;
                }
                AppLogger.logError("IDO_GPS ", "[handleReplyGpsData] gpsDataReply.year = 0");
                return;
            }
            switch (type) {
                case 155:
                    // 155 and 158 carry no payload reading; the event's flag is simply whether
                    // errorCode equals 0.
                    LeaderboardRepository.getInstance().dispatch(new GpsStatusEvent(errorCode == 0));
                    return;
                case 156:
                    // 156, 157, 312 and 313 dispatch their parsed payload to LeaderboardRepository
                    // even when the parse yields null. Only 314 guards against null.
                    GpsDataPayload gpsDataPayload = (GpsDataPayload) JsonUtils2.fromJsonIfNotEmpty(GpsDataPayload.class, ByteUtil.bytesToString(data));
                    LeaderboardRepository.getInstance().dispatch(new GpsDataEvent(gpsDataPayload));
                    return;
                case 157:
                    GpsInfoPayload gpsInfoPayload = (GpsInfoPayload) JsonUtils2.fromJsonIfNotEmpty(GpsInfoPayload.class, ByteUtil.bytesToString(data));
                    LeaderboardRepository.getInstance().dispatch(new GpsInfoEvent(gpsInfoPayload));
                    return;
                case 158:
                    LeaderboardRepository.getInstance().dispatch(new GpsEnabledEvent(errorCode == 0));
                    return;
                case 312:
                    GpsSettingPayload gpsSettingPayload = (GpsSettingPayload) JsonUtils2.fromJsonIfNotEmpty(GpsSettingPayload.class, ByteUtil.bytesToString(data));
                    LeaderboardRepository.getInstance().dispatch(new GpsSettingEvent(gpsSettingPayload));
                    return;
                case 313:
                    GpsTrackPayload gpsTrackPayload = (GpsTrackPayload) JsonUtils2.fromJsonIfNotEmpty(GpsTrackPayload.class, ByteUtil.bytesToString(data));
                    LeaderboardRepository.getInstance().dispatch(new GpsTrackEvent(gpsTrackPayload));
                    return;
                case 314:
                    GpsResultPayload gpsResultPayload = (GpsResultPayload) JsonUtils2.fromJsonIfNotEmpty(GpsResultPayload.class, ByteUtil.bytesToString(data));
                    if (gpsResultPayload != null) {
                        LeaderboardRepository.getInstance().dispatch(new GpsResultEvent(gpsResultPayload));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
        // Only 162 reports in this range, passing errorCode and the SPO2 type to
        // SettingTypeDispatch.sendSettingResult; 159 to 161 and 163 to 164 are consumed.
        if (type >= 159 && type <= 164) {
            if (type == 162) {
                SettingTypeDispatch.sendSettingResult(errorCode, OtherProtocolCallBack$SettingType.SPO2);
                return;
            }
            return;
        }
        // Extended commands receive the type and raw bytes, but not errorCode.
        if (type == 18 || type == 19 || (type >= 7001 && type <= 7014)) {
            ExtendedCommandHandler.handle(type, data);
            return;
        }
        // Device parameter replies, split between static handlers on
        // BuzzOnBoardingFlowOverlayFragment, given errorCode and bytes, and inline parsing for the
        // types below.
        if (BuzzOnBoardingFlowOverlayFragment.isDeviceParaCommand(type)) {
            if (type == 316) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand316(errorCode, data);
                return;
            }
            // A non-success code notifies with null. On success the payload is parsed even when
            // empty, because no emptiness check exists here.
            if (type == 323) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new ProtocolEventTask(null));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                CallbackRegistry2.getInstance().runOnMainThread(new ProtocolEventTask((MenuList.Response) ActivityRetainedCImpl.parseJsonLogged("[GET_PARA] [handleMenuList] jsonString is ", json, "IDO_CMD", json, MenuList.Response.class)));
                return;
            }
            if (type == 421) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand421(errorCode, data);
                return;
            }
            if (type == 5016) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand5016(errorCode, data);
                return;
            }
            if (type == 5018) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand5018(errorCode, data);
                return;
            }
            if (type == 5071) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand5071(errorCode, data);
                return;
            }
            // Same shape as 323 for the A2DP/HFP status: null on a failure code and the parsed
            // BtA2dpHfpStatus otherwise.
            if (type == 352) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new A2dpHfpStatusDispatch(null));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                CallbackRegistry2.getInstance().runOnMainThread(new A2dpHfpStatusDispatch((BtA2dpHfpStatus) ActivityRetainedCImpl.parseJsonLogged("[GET_PARA] [handleGetBtA2dpHfpStatus] jsonString is ", json, "IDO_CMD", json, BtA2dpHfpStatus.class)));
                return;
            }
            // A failure code reports false. On success, result 1 reports true and any other number
            // reports false. getInt, unlike optInt, throws when result is missing, so such a
            // payload ends in the catch and no BoolFlagDispatch is sent.
            if (type == 353) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new BoolFlagDispatch(false));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                AppLogger.logDebug("IDO_CMD", "[GET_PARA] [handleGetContactReceiveTime] jsonString is " + json);
                try {
                    if (new JSONObject(json).getInt("result") == 1) {
                        CallbackRegistry2.getInstance().runOnMainThread(new BoolFlagDispatch(true));
                        return;
                    } else {
                        CallbackRegistry2.getInstance().runOnMainThread(new BoolFlagDispatch(false));
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            }
            if (type == 325) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand325(errorCode, data);
                return;
            }
            if (type == 326) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand326(errorCode, data);
                return;
            }
            if (type == 327) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand327(errorCode, data);
                return;
            }
            if (type == 331) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand331(errorCode, data);
                return;
            }
            if (type == 332) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand332(errorCode, data);
                return;
            }
            if (type == 333) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand333(errorCode, data);
                return;
            }
            if (type == 335) {
                BuzzOnBoardingFlowOverlayFragment.handleCommand335(errorCode, data);
                return;
            }
            // 336, 337 and 338 share the 323 shape: null notifier on a failure code and a parsed
            // model otherwise, each through its own dispatch class.
            if (type == 336) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new ConfigDispatch(null));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                CallbackRegistry2.getInstance().runOnMainThread(new ConfigDispatch((FirmwareAndBt3Version) ActivityRetainedCImpl.parseJsonLogged("[GET_PARA] [handleFirmwareAndBt3Version] jsonString is ", json, "IDO_CMD", json, FirmwareAndBt3Version.class)));
                return;
            }
            if (type == 337) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new PressValueDispatch(null));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                CallbackRegistry2.getInstance().runOnMainThread(new PressValueDispatch((PressCalibrationValue) ActivityRetainedCImpl.parseJsonLogged("[GET_PARA] [handleGetPressValue] jsonString is ", json, "IDO_CMD", json, PressCalibrationValue.class)));
                return;
            }
            if (type == 338) {
                if (NativeResultCode.SUCCESS != NativeResultCode.fromCode(errorCode)) {
                    CallbackRegistry2.getInstance().runOnMainThread(new VersionInfoNotifyTask(null));
                    return;
                }
                String json = ByteUtil.bytesToString(data);
                CallbackRegistry2.getInstance().runOnMainThread(new VersionInfoNotifyTask((PressCalibrationVersionInfo) ActivityRetainedCImpl.parseJsonLogged("[GET_PARA] [handleGetPressCalibrationVersionInfo] jsonString is ", json, "IDO_CMD", json, PressCalibrationVersionInfo.class)));
                return;
            }
            // Device-parameter types without a branch above are consumed silently.
            return;
        }
        // 577, 580 and 591 are excluded here so that they reach the dedicated blocks at the end.
        // Every other remaining type tries the delegates below in order and otherwise lands in the
        // fallback.
        if (type != 577 && type != 580 && type != 591) {
            // Custom watch types get only the type and raw bytes.
            if (type == 5035 || type == 5036 || type == 5501 || (type >= 5006 && type <= 5009)) {
                CustomWatchHandler.handle(type, data);
                return;
            }
            // Action commands are matched by a predicate and receive errorCode as well.
            if (ActionActivityInsertAdapter.isActionCommand(type)) {
                ActionActivityInsertAdapter.handleActionCommand(type, errorCode, data);
                return;
            }
            // 173 and 5019 go to the connection details handler with all three values.
            if (type == 173 || type == 5019) {
                DeviceConnectionDetailsViewModel.handleConnectionCommand(type, errorCode, data);
                return;
            }
            // 5021 to 5023 go to handleWatchCommand without errorCode.
            if (type == 5021 || type == 5022 || type == 5023) {
                InsurancePlanObjectAdapter.handleWatchCommand(type, data);
                return;
            }
            Handler handler = AuthCallbackHolder.handler;
            // 204 and 205 are forwarded with their bytes to AuthCallbackHolder.dispatchToHandler.
            if (type == 204 || type == 205) {
                AuthCallbackHolder.dispatchToHandler(type, data);
                return;
            }
            // Custom commands are recognised by a predicate and get the type and bytes.
            if (BaseFragment4.isCustomCommand(type)) {
                BaseFragment4.handleCustomCommand(type, data);
                return;
            }
            // Anything still unmatched goes to handleOtherCommand. The error log is written
            // afterwards for every such type, whether or not that handler dealt with it.
            AssistedViewModelFactory.handleOtherCommand(type, errorCode, data);
            AppLogger.logError("SoLibCallBackDispatcher", "[handleCallBackJsonData] need handle type = " + type);
            return;
        }
        // The notifier is given the parsed info even when parsing yields null. A dataType of 1
        // additionally calls ParaChangedRefresher.refresh(), after the notifier has been handed to
        // runOnMainThread.
        if (type == 577 || type == 580) {
            String json = ByteUtil.bytesToString(data);
            // An empty payload for 577 or 580 is only logged; no ParaChangedNotifier is sent.
            if (TextUtils.isEmpty(json)) {
                AppLogger.logError("DeviceParaChangedHandler", "handleJsonData jsonString is null");
                return;
            } else {
                DeviceParaChangedInfo deviceParaChangedInfo = (DeviceParaChangedInfo) ActivityRetainedCImpl.parseJsonLogged("handleJsonData jsonString is ", json, "DeviceParaChangedHandler", json, DeviceParaChangedInfo.class);
                CallbackRegistry2.getInstance().runOnMainThread(new ParaChangedNotifier(deviceParaChangedInfo));
                if (deviceParaChangedInfo != null && deviceParaChangedInfo.dataType == 1) {
                    ParaChangedRefresher.refresh();
                    return;
                }
                return;
            }
        }
        // Horn information is parsed and passed to ListDispatchI, or only logged when the payload
        // is empty.
        if (type == 591) {
            String json = ByteUtil.bytesToString(data);
            if (TextUtils.isEmpty(json)) {
                AppLogger.logError("DeviceParaChangedHandler", "handleHornJsonData jsonString is null");
                return;
            } else {
                HornInfo hornInfo = (HornInfo) ActivityRetainedCImpl.parseJsonLogged("handleHornJsonData jsonString is ", json, "DeviceParaChangedHandler", json, HornInfo.class);
                CallbackRegistry2.getInstance().runOnMainThread(new ListDispatchI(hornInfo));
                return;
            }
        }
    }
}
