/*
 * Drives one sync with a device reached over Bluetooth. It starts the scan through the shared
 * SyncManager and receives device data and logs. It uploads them through deferred tasks on the io
 * scheduler, then merges, uploads and reads back settings. Each step either queues the next
 * SyncAction or hands off to a supplier or observer built with this controller, and the failing
 * branches shown set finishResult and call DisconnectSync.sendDisconnect. finishSync reports the
 * result to the SyncCallback and turns it into a success or failure analytics event with a reason
 * text. When no callback is attached, or onStateChanged returns false, the event is kept in a
 * single pendingCall slot that retryPendingCall delivers later by reflection.
 */
package com.obrilor.maxcontroller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.ApiException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceSettingsData;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceToken;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.SyncVersion;
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;
import com.obrilor.android.maxLib.maxcontroller.pojo.MemberWeightHeight;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$BluetoothIssue;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$CompletedSyncTask;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$SyncState;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$SyncWarning;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$UserInteraction;

import apiclient.ApiServices;
import app.core.main.data.SchedulerProvider;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.DeviceTokenUploadSupplier;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.RegisterMaxTask;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.SetParametersObserver;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.SettingsResponseMapper;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.SettingsUploadSupplier;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.UploadLogsSupplier;
import app.sync.DisconnectSync;
import device.sync.ConnectionCleanupThread;
import device.sync.LeScanner;
import device.sync.SyncManager;
import device.eeprom.Parameter;
import app.core.maxsync.storage.BranchHolder;
import device2.Preferences2;
import app.core.settings.max.SettingsDataGenerator;
import app.core.settings.max.SettingsMapper;
import logging.Logger;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;


import retrofit2.HttpException;

public class MaxSyncController {

    /**
     * Log tag used by handleError and retryPendingCall.
     */
    public static final String TAG = "MaxSyncController";

    public SettingsMapper settingsMapper;

    public Context context;

    /**
     * Builds the DeviceSettingsData that syncSettings uploads, from memberId and the merged
     * settings.
     */
    public SettingsDataGenerator syncApi;

    /**
     * Null until a caller sets it. release sets it back to null, and from then on events are
     * parked in pendingCall instead of delivered.
     */
    public SyncCallback callback;

    /**
     * Set by failing steps and by finish(true). finishSync replaces a null here with Unknown
     * before reporting.
     */
    public MaxEnumUtil$FinishResult finishResult;

    /**
     * Holds at most one undelivered callback. Each new one overwrites the last, reset clears it,
     * and retryPendingCall clears it only when the callback returns true.
     */
    public PendingCall pendingCall;

    public SyncVersion syncVersion;

    /**
     * syncSettings needs this object with a non-empty token string, otherwise it ends the sync
     * with a connection error. reset clears it.
     */
    public DeviceToken deviceToken;

    /**
     * Set by onDeviceDataReceived and cleared by reset. onLogsReceived dereferences it, so logs
     * must arrive after device data.
     */
    public MaxDeviceData deviceData;

    /**
     * Holds 0 when setMemberId got null. It is sent with the settings read and used to generate
     * uploaded settings.
     */
    public long memberId;

    /**
     * Result of mergeSettings in syncSettings, and it may be null. onTasksCompleted writes it as
     * both the app and device copies.
     */
    public MaxDeviceSettings deviceSettings;

    /**
     * Set true by setMemberId, and false by finishSync and by a Bluetooth issue.
     */
    public boolean inProgress;

    public CompositeDisposable disposables;

    /**
     * The shared singleton. Other methods reach the same instance through SyncManager.instance.
     */
    public SyncManager bleManager = SyncManager.instance;

    public SyncListener listener = new SyncListener();

    /**
     * Replaced as a whole by setNextActions, and emptied by reset and by each SyncListener
     * callback.
     */
    public List<NextAction> nextActions = new ArrayList<>();

    /**
     * The same list object is handed to onFinished, and reset later clears it.
     */
    public List<MaxEnumUtil$CompletedSyncTask> completedTasks = new ArrayList<>();

    /**
     * An anonymous subclass that overrides nothing. startBle and setMemberId install it as the
     * manager's syncListener.
     */
    public final SyncListener noopObserver = new SyncListener() {};

    /**
     * Records which user step the sync waits for. onHeightWeightRequested proceeds only when
     * WeightHeight is listed.
     */
    public enum NextAction {
        DoRegister, WeightHeight, CpuFirmwareUpdate;
    }

    /**
     * A controller for the given context with its own disposables, which release() clears.
     */
    public static MaxSyncController create(Context context) {
        MaxSyncController controller = new MaxSyncController();
        controller.context = context;
        controller.disposables = new CompositeDisposable();
        controller.syncApi = new SettingsDataGenerator();
        controller.settingsMapper = new SettingsMapper();
        return controller;
    }

    public static void reportError(MaxSyncController maxSyncController, Throwable th) {
        // Static entry for code that holds the controller. It goes through handleError, so it ends
        // with a disconnect.
        maxSyncController.handleError(th);
    }

    public static void requireRegistration(MaxSyncController maxSyncController) {
        // Replaces any pending actions with DoRegister alone. The callback's boolean result is
        // ignored, so a false return parks nothing.
        maxSyncController.setNextActions(NextAction.DoRegister);
        SyncCallback syncCallback = maxSyncController.callback;
        if (syncCallback != null) {
            syncCallback.onUserInteractionRequired(MaxEnumUtil$UserInteraction.RegistrationRequired, null, null);
        } else {
            // The interaction is saved with null flags, matching the three-argument callback.
            maxSyncController.pendingCall = maxSyncController.new PendingCall("onUserInteractionRequired", new Object[]{MaxEnumUtil$UserInteraction.RegistrationRequired, null, null});
        }
    }

    public void reset() {
        this.deviceToken = null;
        this.deviceData = null;
        // pendingCall is cleared before Preparing is sent, so with no callback the Preparing event
        // becomes the new pending call.
        this.pendingCall = null;
        this.completedTasks.clear();
        this.nextActions.clear();
        notifyStateChanged(MaxEnumUtil$SyncState.Preparing, new Object[0]);
        // Preparation is queued only after state listeners have been told Preparing.
        SyncManager.instance.queue.add(new SyncAction(SyncAction.Operation.Preparation));
    }

    // Stores the received device data and asks the device for its logs.
    public void requestLogs() {
        BranchHolder holder = BranchHolder.getInstance();
        MaxDeviceData maxDeviceData = this.deviceData;
        if (maxDeviceData != null) {
            // The data is kept as JSON in preferences under maxDeviceData and parsed back into the
            // holder. When deviceData is null nothing is stored, but the Syncing state and the log
            // read still happen.
            String json = GsonInstrumentation.toJson(new Gson(), maxDeviceData);
            Preferences2.put("maxDeviceData", json);
            holder.storedDeviceData = holder.parseDeviceData(json);
        }
        notifySyncing();
        SyncManager.instance.queue.add(new SyncAction(SyncAction.Operation.ReadLogs));
    }

    public void startBle() {
        // The manager's sync listener is replaced by this controller's own one before the scan
        // starts (as ScanTimeoutTask does on a scan timeout).
        this.bleManager.syncListener = this.noopObserver;
        this.bleManager.start2(this.context);
    }

    public void release() {
        // The callback is dropped first, so anything that arrives during cleanup is parked in
        // pendingCall.
        this.callback = null;
        SyncManager onboardingBlockerState = this.bleManager;
        LeScanner connection = onboardingBlockerState.scanner;
        if (connection != null) {
            // The scan stops on its own thread. The scanner field is cleared so this
            // controller does not stop it twice.
            new ConnectionCleanupThread(connection).start();
            onboardingBlockerState.scanner = null;
        }
        // clear disposes the held subscriptions but leaves the CompositeDisposable usable.
        this.disposables.clear();
    }

    // Delivers a callback that could not be delivered earlier, looked up by its method name.
    public void retryPendingCall() {
        PendingCall pendingCall2 = this.pendingCall;
        if (pendingCall2 != null) {
            boolean z = false;
            SyncCallback syncCallback = this.callback;
            if (syncCallback != null) {
                try {
                    // getMethods lists public methods, including inherited ones. The first one
                    // whose name matches is used, so overloads are not told apart. For
                    // onStateChanged the stored args are the state plus its varargs array, which
                    // matches the two-parameter form.
                    Method[] methods = syncCallback.getClass().getMethods();
                    int length = methods.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            Method method = methods[i];
                            if (method.getName().equals(pendingCall2.methodName)) {
                                // A null or non-Boolean return throws here. It is logged like a
                                // missing method, and the call stays pending.
                                z = ((Boolean) method.invoke(this.callback, pendingCall2.args)).booleanValue();
                                break;
                            }
                            i++;
                        } else {
                            // When no method has that name, the exception is caught below and the
                            // call stays pending.
                            throw new NoSuchMethodException(pendingCall2.methodName);
                        }
                    }
                } catch (Exception e) {
                    Logger.error(TAG, e.getMessage(), e);
                }
            }
            // Only a true return clears the slot. A false return or any failure keeps it for the
            // next retry.
            if (z) {
                this.pendingCall = null;
            }
        }
    }

    public final void notifySyncing() {
        notifyStateChanged(MaxEnumUtil$SyncState.Syncing, new Object[0]);
    }

    public void syncSettings() {
        try {
            // Merges the device copy with the app copy from BranchHolder. The result is null when
            // either copy is missing.
            this.deviceSettings = mergeSettings(BranchHolder.getInstance().getDeviceSettings(), BranchHolder.getInstance().getAppSettings());
            DeviceToken deviceToken2 = this.deviceToken;
            boolean z = false;
            if (deviceToken2 != null) {
                String str = this.deviceToken.getToken();
                if (str != null && !str.isEmpty()) {
                    MaxDeviceSettings d = BranchHolder.getInstance().getDeviceSettings();
                    MaxDeviceSettings b2 = BranchHolder.getInstance().getAppSettings();
                    // Settings count as changed only when both stored copies exist and differ by
                    // equals. A missing copy means no upload.
                    boolean changed = b2 != null && d != null ? !d.equals(b2) : z;
                    if (this.deviceSettings != null && changed) {
                        SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_10_UPLOAD_MAX_SETTINGS, this.context);
                        DeviceSettingsData data = this.syncApi.generate(Long.valueOf(this.memberId), this.deviceSettings);
                        if (data != null) {
                            // The upload is subscribed on io without waiting, so the read below
                            // starts at once rather than after the upload.
                            editSettings2(str, data).subscribeOn(SchedulerProvider.io()).subscribe();
                        }
                    }
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_11_DOWNLOAD_MAX_SETTINGS, this.context);
                    // The read runs whenever the token is usable, even when nothing was uploaded.
                    // The device copy is passed to the observer.
                    readSettings2(str, d);
                } else {
                    // The token object exists but its string is null or empty. This uses a
                    // different reason from the outer branch, so finishSync can tell the two
                    // apart.
                    this.finishResult = MaxEnumUtil$FinishResult.ConnectionError;
                    SyncAnalytics analytics = SyncAnalytics.getInstance();
                    analytics.connectionErrorReason = SyncAnalytics.ConnectionErrorReason.MissingDeviceTokenUpdateParametersInner;
                    analytics.errorDetail = null;
                    DisconnectSync.sendDisconnect(false);
                }
            } else {
                // There is no token object at all.
                this.finishResult = MaxEnumUtil$FinishResult.ConnectionError;
                SyncAnalytics analytics = SyncAnalytics.getInstance();
                analytics.connectionErrorReason = SyncAnalytics.ConnectionErrorReason.MissingDeviceTokenUpdateParametersOuter;
                analytics.errorDetail = null;
                DisconnectSync.sendDisconnect(false);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from merging or generating is wrapped and reported as an
            // API error.
            handleError(new ApiException(e));
        }
    }

    public void setMemberId(Long l) {
        // A null id is stored as 0. Starting BLE here hands the manager this controller's sync
        // listener and marks the sync as in progress.
        if (l == null) {
            this.memberId = 0;
        } else {
            this.memberId = l.longValue();
        }
        this.bleManager.syncListener = this.noopObserver;
        this.bleManager.start2(this.context);
        // inProgress is set only after start2 returns.
        this.inProgress = true;
    }

    // Compares the timezone value reported by the device with the phone's current offset.
    public static boolean isTimezoneMatch(MaxSyncController maxSyncController, int i, int i2) {
        // The first branch runs when i is 79 or less, or when i2 lies strictly between -20 and 20.
        // It compares whole hours truncated toward zero, so an offset of -3.5 hours gives -3.
        if (i <= 79 || !(i2 >= 20 || i2 <= -20)) {
            Date date = new Date();
            return ((int) (((double) TimeZone.getDefault().getOffset(date.getTime())) / 3600000.0d)) == i2;
        }
        Date date2 = new Date();
        // Otherwise the offset in hours is multiplied by four and pushed 20 further from zero. For
        // example, +5.5 hours gives 22 + 20 = 42, and -3 hours gives -12 - 20 = -32. The result is
        // then truncated and compared with i2.
        double offset = (((double) TimeZone.getDefault().getOffset(date2.getTime())) / 3600000.0d) * 4.0d;
        if (offset >= 0.0d) {
            offset += 20.0d;
        } else {
            offset -= 20.0d;
        }
        return ((int) offset) == i2;
    }

    public void onDeviceDataReceived(MaxDeviceData maxDeviceData) {
        this.deviceData = maxDeviceData;
        // A non-zero result is stored as pendingFirmwareVersion, and finishSync tests its bits to
        // pick a failure reason text.
        int isDataValid = maxDeviceData.isDataValid();
        if (isDataValid != 0) {
            SyncAnalytics.getInstance().pendingFirmwareVersion = Integer.valueOf(isDataValid);
            this.finishResult = MaxEnumUtil$FinishResult.ConnectionError;
            DisconnectSync.sendDisconnect(false);
            return;
        }
        notifySyncing();
        // A warning is raised when bit 0x80 of the status byte is clear: 0x45 warns and 0xC5 does
        // not. The warning goes only to an attached callback and nothing is parked.
        if (((byte) maxDeviceData.getBatteryStatus() & 128) != 128) {
            MaxEnumUtil$SyncWarning syncWarning = MaxEnumUtil$SyncWarning.LowBattery;
            SyncCallback syncCallback = this.callback;
            if (syncCallback != null) {
                syncCallback.onWarning(syncWarning);
            }
        }
        SyncAnalytics.getInstance().firmwareVersion = this.deviceData.getCpuFirmwareVersion();
        SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_5_AUTHENTICATE, this.context);
        // Subscribes on io to the same deferred Completable that authenticate returns
        // unsubscribed.
        Completable.defer(new DeviceTokenUploadSupplier(this)).subscribeOn(SchedulerProvider.io()).subscribe();
    }

    public static Completable authenticate(MaxSyncController maxSyncController) {
        // Returned unsubscribed, so nothing runs until the caller subscribes.
        return Completable.defer(new DeviceTokenUploadSupplier(maxSyncController));
    }

    public static void requestFirmwareUpdate(MaxSyncController maxSyncController) {
        maxSyncController.setNextActions(NextAction.CpuFirmwareUpdate);
        SyncCallback syncCallback = maxSyncController.callback;
        if (syncCallback != null) {
            syncCallback.onUserInteractionRequired(MaxEnumUtil$UserInteraction.CpuFirmwareUpdateAvailable, null, null);
        } else {
            maxSyncController.pendingCall = maxSyncController.new PendingCall("onUserInteractionRequired", new Object[]{MaxEnumUtil$UserInteraction.CpuFirmwareUpdateAvailable, null, null});
        }
    }

    public void onLogsReceived(byte[] bArr) {
        // Raw logs are stored before the size check, so they stay on deviceData even when
        // rejected. For example, 4096 bytes expected and 4000 received gives IncorrectSyncLogs and
        // a disconnect with no upload.
        this.deviceData.setRawLogs(bArr);
        if (bArr.length != this.deviceData.getLogFileSize()) {
            this.finishResult = MaxEnumUtil$FinishResult.IncorrectSyncLogs;
            DisconnectSync.sendDisconnect(false);
            return;
        }
        SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_8_SEND_MAX_LOG, this.context);
        Completable.defer(new UploadLogsSupplier(this)).subscribeOn(SchedulerProvider.io()).subscribe();
    }

    public void onTasksCompleted(List list) {
        if (list != null) {
            // Only the list the log upload writes (its one parameter, 35, the last-upload
            // timestamp that SetDeviceParametersMapper queues) continues to the settings step. Any
            // other list, including an empty one, is treated as settings saved. In that case the
            // merged settings become both the app and device copies.
            if (list.size() == 1 && list.get(0) instanceof Parameter.BaseParameter && ((Parameter.BaseParameter) list.get(0)).id == 35) {
                this.completedTasks.add(MaxEnumUtil$CompletedSyncTask.UploadLogs);
                BranchHolder.getInstance();
                long time = new Date().getTime();
                // The current time in epoch milliseconds is saved under uploadLogsTime before the
                // settings step starts.
                Preferences2.put("uploadLogsTime", Long.valueOf(time));
                syncSettings();
            } else {
                BranchHolder.getInstance();
                String str = SyncManager.instance.lastMessage;
                // The manager's lastMessage is saved under maxDeviceAddress.
                Preferences2.put("maxDeviceAddress", str);
                BranchHolder.getInstance().setAppSettings(this.deviceSettings);
                BranchHolder.getInstance().setDeviceSettings(this.deviceSettings);
                // The settings upload runs after both stored copies are set to the same merged
                // object.
                Completable.defer(new SettingsUploadSupplier(this)).subscribeOn(SchedulerProvider.io()).subscribe();
            }
        } else {
            // A null list sets hasPendingUpload. finishSync turns that flag into the text
            // "Parameters null or empty" in its first case.
            SyncAnalytics.getInstance().hasPendingUpload = true;
            DisconnectSync.sendDisconnect(false);
        }
    }

    public void finish(boolean z) {
        // false keeps whatever result an earlier step set. If none was set, finishSync reports
        // Unknown.
        if (z) {
            this.finishResult = MaxEnumUtil$FinishResult.Success;
        }
        finishSync();
    }

    public void showToast(String str) {
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, str, 1).show();
    }

    public final void handleError(Throwable th) {
        Logger.error(TAG, th.getMessage(), th);
        // ApiError is set first. It is replaced by NetworkError only when an HTTP error arrives
        // while no network is connected.
        this.finishResult = MaxEnumUtil$FinishResult.ApiError;
        if (th instanceof HttpException) {
            boolean z = false;
            Context context2 = this.context;
            if (context2 != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                if (connectivityManager != null) {
                    // Type 1 is TYPE_WIFI and type 0 is TYPE_MOBILE. They are checked in that
                    // order, then the active network, and any connected one counts. A null context
                    // or null service counts as offline.
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(1);
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        NetworkInfo networkInfo2 = connectivityManager.getNetworkInfo(0);
                        if (networkInfo2 == null || !networkInfo2.isConnected()) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo != null) {
                                if (activeNetworkInfo.isConnected()) {
                                    z = true;
                                }
                            }
                        } else {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
            }
            if (!z) {
                this.finishResult = MaxEnumUtil$FinishResult.NetworkError;
            } else {
                // The message is stored in lastUploadTimestamp, and finishSync sends that value as
                // "API Error Code".
                SyncAnalytics.getInstance().lastUploadTimestamp = th.getMessage();
                SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.HTTP;
            }
        } else if (th instanceof SocketTimeoutException) {
            SyncAnalytics.getInstance().apiErrorReason = SyncAnalytics.APIErrorReason.TimeOut;
        } else {
            // For other throwables the message is stored and apiErrorReason is left as it was.
            SyncAnalytics.getInstance().lastUploadTimestamp = th.getMessage();
        }
        // Every path, after logging, ends by disconnecting with a false flag.
        DisconnectSync.sendDisconnect(false);
    }

    public static void notifyFirmwareProgress(MaxSyncController maxSyncController, int i, int i2) {
        // Both ints travel as the state's varargs, and the event is parked like any state change
        // that is not handled.
        maxSyncController.notifyStateChanged(MaxEnumUtil$SyncState.CpuFirmwareUpdating, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static void notifyWarning(MaxSyncController maxSyncController, MaxEnumUtil$SyncWarning syncWarning) {
        // The warning is delivered only when a callback exists, and nothing is parked.
        SyncCallback syncCallback = maxSyncController.callback;
        if (syncCallback != null) {
            syncCallback.onWarning(syncWarning);
        }
    }

    public final void notifyStateChanged(MaxEnumUtil$SyncState syncState, Object... objArr) {
        SyncCallback syncCallback = this.callback;
        // A false return from onStateChanged also parks the event. The other notifications park
        // only when there is no callback.
        if (syncCallback == null || !syncCallback.onStateChanged(syncState, objArr)) {
            this.pendingCall = new PendingCall("onStateChanged", new Object[]{syncState, objArr});
        }
    }

    public static void notifyBluetoothIssue(MaxSyncController maxSyncController, MaxEnumUtil$BluetoothIssue bluetoothIssue) {
        // The sync is marked not in progress before the issue is reported.
        maxSyncController.inProgress = false;
        SyncCallback syncCallback = maxSyncController.callback;
        if (syncCallback != null) {
            syncCallback.onBluetoothIssue(bluetoothIssue);
        } else {
            maxSyncController.pendingCall = maxSyncController.new PendingCall("onBluetoothIssue", new Object[]{bluetoothIssue});
        }
    }

    public static void onRegisteredToAnotherUser(MaxSyncController maxSyncController) {
        maxSyncController.finishResult = MaxEnumUtil$FinishResult.RegisteredToAnotherUser;
        DisconnectSync.sendDisconnect(false);
    }

    public final void finishSync() {
        // inProgress is cleared and a null result replaced with Unknown before the callback sees
        // them.
        this.inProgress = false;
        if (this.finishResult == null) {
            this.finishResult = MaxEnumUtil$FinishResult.Unknown;
        }
        SyncCallback syncCallback = this.callback;
        if (syncCallback != null) {
            syncCallback.onFinished(this.finishResult, this.completedTasks);
        } else {
            this.pendingCall = new PendingCall("onFinished", new Object[]{this.finishResult, this.completedTasks});
        }
        SyncAnalytics analytics = SyncAnalytics.getInstance();
        MaxEnumUtil$FinishResult result = this.finishResult;
        analytics.populateAttributes(this.context);
        // success starts true and only case 10 keeps it. Every other ordinal, including unlisted
        // ones, counts as a failure, with reason "unknown" unless a case sets one.
        boolean success = true;
        String reason = "unknown";
        // Results and reasons are matched by their enum ordinals.
        switch (result.ordinal()) {
            case 0:
                // When both flags are set the second text wins, because it is assigned last.
                if (analytics.hasPendingUpload) {
                    reason = "Parameters null or empty";
                }
                if (analytics.hasPendingSettings) {
                    reason = "Unable to process firmware file";
                }
                success = false;
                break;
            case 1: {
                SyncAnalytics.APIErrorReason apiErrorReason = analytics.apiErrorReason;
                // The text is chosen by apiErrorReason ordinals 0 to 5. A null reason or a higher
                // ordinal gives "Api error". handleError sets only TimeOut and HTTP.
                if (apiErrorReason != null) {
                    switch (apiErrorReason.ordinal()) {
                        case 0:
                            reason = "API Call Timed Out";
                            break;
                        case 1:
                            reason = "API Returned Error Code";
                            break;
                        case 2:
                            reason = "API HTTP Error";
                            break;
                        case 3:
                            reason = "API Returned Empty TIMESTAMP";
                            break;
                        case 4:
                            reason = "API Returned Invalid TIMESTAMP";
                            break;
                        case 5:
                            reason = "API Returned Null Device Token";
                            break;
                        default:
                            reason = "Api error";
                            break;
                    }
                } else {
                    reason = "Api error";
                }
                // Here lastUploadTimestamp holds the throwable message that handleError stored,
                // and it is sent as "API Error Code".
                String errorCode = analytics.lastUploadTimestamp;
                if (errorCode != null) {
                    analytics.attributes.put("API Error Code", errorCode);
                }
                success = false;
                break;
            }
            case 2:
                reason = "No network";
                success = false;
                break;
            case 3: {
                SyncAnalytics.ConnectionLostReason connectionLostReason = analytics.connectionLostReason;
                reason = "Connection Lost";
                // "Connection Lost" stays when the reason is null or its ordinal is above 3.
                if (connectionLostReason != null) {
                    switch (connectionLostReason.ordinal()) {
                        case 0:
                            reason = "Connection Lost during Height & Weight";
                            break;
                        case 1:
                            reason = "Connection Lost to missing device data";
                            break;
                        case 2:
                            reason = "Connection Lost to device timeout";
                            break;
                        case 3:
                            reason = "Connection Lost, device disconnected";
                            break;
                        default:
                            break;
                    }
                }
                success = false;
                break;
            }
            case 4: {
                Integer flags = analytics.pendingFirmwareVersion;
                // Bits are tested lowest first and the first set bit wins. A value of 6 has bit 1
                // clear and bit 2 set, giving the checksum text. A value of 8 alone falls through
                // to "Connection Error".
                if (flags != null) {
                    int intValue = flags;
                    if ((intValue & 1) == 1) {
                        reason = "Unable to read EEPROM Header";
                    } else if ((intValue & 2) == 2) {
                        reason = "The header checksum is not correct";
                    } else if ((intValue & 4) == 4) {
                        reason = "Invalid log file size";
                    } else {
                        reason = "Connection Error";
                    }
                } else {
                    reason = "Connection Error";
                }
                // A non-null connectionErrorReason with ordinal 0 to 13 overrides the header text
                // chosen above. syncSettings sets two of these reasons.
                SyncAnalytics.ConnectionErrorReason connectionErrorReason = analytics.connectionErrorReason;
                if (connectionErrorReason != null) {
                    switch (connectionErrorReason.ordinal()) {
                        case 0:
                            reason = "Connection Error, missing device token while uploading logs";
                            break;
                        case 1:
                            reason = "Connection Error, missing device token wile generating parameters";
                            break;
                        case 2:
                            reason = "Connection Error, missing device token while setting parameters";
                            break;
                        case 3:
                            reason = "Connection Error, missing device token while uploading settings";
                            break;
                        case 4:
                            reason = "Connection Error, missing device token while registering";
                            break;
                        case 5:
                            reason = "Connection Error, NACK Received";
                            break;
                        case 6:
                            reason = "Connection Error, CRC Failure";
                            break;
                        case 7:
                            reason = "Connection Error, while writing value to output characteristic";
                            break;
                        case 8:
                            reason = "Connection Error, while writing output characteristic to device";
                            break;
                        case 9:
                            reason = "Connection Error, on descriptor write";
                            break;
                        case 10:
                            reason = "Connection Error, no services discovered for this device";
                            break;
                        case 11:
                            reason = "Connection Error, device disconnected";
                            break;
                        case 12:
                            reason = "Connection Error, connect timeout (first)";
                            break;
                        case 13:
                            reason = "Connection Error, connect timeout (second)";
                            break;
                        default:
                            break;
                    }
                }
                // errorDetail is added as "Packet Info" when present. syncSettings sets it to null
                // alongside its own reasons.
                String packetInfo = analytics.errorDetail;
                if (packetInfo != null) {
                    analytics.attributes.put("Packet Info", packetInfo);
                }
                success = false;
                break;
            }
            case 5:
                reason = "Incorrect log size, the log size is not the same as the expected log size";
                success = false;
                break;
            case 6: {
                Integer flags = analytics.pendingFirmwareVersion;
                // Only bit 8 matters here: a value of 9 gives "Invalid Serial Number" and a value
                // of 1 gives "Invalid EEPROM Header".
                reason = flags != null && (flags.intValue() & 8) == 8 ? "Invalid Serial Number" : "Invalid EEPROM Header";
                success = false;
                break;
            }
            case 7:
                reason = "The device is registered to another user";
                success = false;
                break;
            case 8:
                reason = "User canceled at Registration";
                success = false;
                break;
            case 9:
                reason = "User canceled at Height and Weight";
                success = false;
                break;
            // This is the single ordinal that keeps success true.
            case 10:
                break;
            default:
                success = false;
                break;
        }
        if (success) {
            analytics.sendEvent("Max Sync Success", analytics.attributes);
            // retryCount is reset to null on success. On failure it starts at 0 if unset and is
            // otherwise left as it is.
            analytics.retryCount = null;
        } else {
            // The failure stage and reason go into the same attributes map before the fail event
            // is sent.
            analytics.attributes.put("Failure Stage", analytics.currentStep.getValue());
            analytics.attributes.put("Reason", reason);
            analytics.sendEvent("Max Sync Fail", analytics.attributes);
            if (analytics.retryCount == null) {
                analytics.retryCount = 0;
            }
        }
    }

    public void submitWeightHeight(MemberWeightHeight memberWeightHeight) throws Exception {
        // Runs the same RegisterMaxTask that onHeightWeightRequested does, but skips the
        // nextActions check and the analytics step.
        Completable.fromAction(new RegisterMaxTask(this, memberWeightHeight)).subscribeOn(SchedulerProvider.io()).subscribe();
    }

    /**
     * Reads and writes both go to the V2 settings endpoints of the ingestion service.
     */
    public final void readSettings2(String str, MaxDeviceSettings maxDeviceSettings) {
        // The request runs on io and its result is observed on the main thread by
        // SetParametersObserver. That observer gets the device copy of the settings read in
        // syncSettings.
        ApiServices.INSTANCE.getIngestionService().readMaxSettingsV2(str, this.memberId).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.mainThread()).subscribe(new SetParametersObserver(this, maxDeviceSettings));
    }

    public final Completable editSettings2(String str, DeviceSettingsData deviceSettingsData) {
        // Settings are mapped to a request body, and SettingsResponseMapper turns the response
        // into a Completable. Nothing is sent until a caller subscribes.
        return ApiServices.INSTANCE.getIngestionService().editMaxSettingsV2(str, this.settingsMapper.toRequest(deviceSettingsData)).flatMapCompletable(new SettingsResponseMapper(this));
    }

    public final void setNextActions(NextAction... nextActionArr) {
        this.nextActions.clear();
        // A null or empty argument leaves the list empty, and then onHeightWeightRequested ends
        // the sync.
        if (nextActionArr != null && nextActionArr.length > 0) {
            this.nextActions.addAll(Arrays.asList(nextActionArr));
        }
    }

    public final MaxDeviceSettings mergeSettings(MaxDeviceSettings maxDeviceSettings, MaxDeviceSettings maxDeviceSettings2) {
        // Both copies are required. A null result makes syncSettings skip the upload.
        if (maxDeviceSettings == null || maxDeviceSettings2 == null) {
            return null;
        }
        // The second argument's values win: nickname falls back to the first copy, other fields
        // fall back to 0 or false, and scenario screens are copied even when null. syncSettings
        // passes the app copy second, so for example a device nickname "A" with a null app
        // nickname yields "A", and a null app timezone yields 0.
        MaxDeviceSettings maxDeviceSettings3 = new MaxDeviceSettings();
        String nickname = maxDeviceSettings.getNickname();
        String nickname2 = maxDeviceSettings2.getNickname();
        if (nickname2 == null) {
            nickname2 = nickname;
        }
        maxDeviceSettings3.setNickname(nickname2);
        Byte timezoneOffset = maxDeviceSettings2.getTimezoneOffset();
        if (timezoneOffset == null) {
            maxDeviceSettings3.setTimezoneOffset((byte) 0);
        } else {
            maxDeviceSettings3.setTimezoneOffset(timezoneOffset.byteValue());
        }
        Boolean isTwentyFourHourClock = maxDeviceSettings.isTwentyFourHourClock();
        Boolean isTwentyFourHourClock2 = maxDeviceSettings2.isTwentyFourHourClock();
        if (isTwentyFourHourClock != null) {
            isTwentyFourHourClock.booleanValue();
        }
        maxDeviceSettings3.setTwentyFourHourClock(isTwentyFourHourClock2 != null && isTwentyFourHourClock2);
        Boolean isMetricMeasurement = maxDeviceSettings.isMetricMeasurement();
        Boolean isMetricMeasurement2 = maxDeviceSettings2.isMetricMeasurement();
        if (isMetricMeasurement != null) {
            isMetricMeasurement.booleanValue();
        }
        maxDeviceSettings3.setMetricMeasurement(isMetricMeasurement2 != null ? isMetricMeasurement2.booleanValue() : false);
        Boolean isMidnightReset = maxDeviceSettings.isMidnightReset();
        Boolean isMidnightReset2 = maxDeviceSettings2.isMidnightReset();
        if (isMidnightReset != null) {
            isMidnightReset.booleanValue();
        }
        maxDeviceSettings3.setMidnightReset(isMidnightReset2 != null ? isMidnightReset2.booleanValue() : false);
        Short baseScreensToDisable = maxDeviceSettings2.getBaseScreensToDisable();
        if (baseScreensToDisable == null) {
            maxDeviceSettings3.setBaseScreensToDisable((short) 0);
        } else {
            maxDeviceSettings3.setBaseScreensToDisable(baseScreensToDisable.shortValue());
        }
        maxDeviceSettings3.setScenarioScreensToDisable(maxDeviceSettings2.getScenarioScreensToDisable());
        return maxDeviceSettings3;
    }

    public static boolean isWeightInRange(Double d, Boolean bool) {
        // The bounds are exclusive. With a true flag the weight must be above 20 and below 453;
        // otherwise it must be above 45 and below 999. A value of exactly 20, or null for either
        // input, fails.
        if (d != null && bool != null && ((d.doubleValue() > (bool.booleanValue() ? 20.0d : 45.0d) && d.doubleValue() < (bool.booleanValue() ? 453.0d : 999.0d)))) {
            return true;
        }
        return false;
    }

    public class PendingCall {
        public String methodName;
        public Object[] args;

        public PendingCall(String str, Object[] objArr) {
            this.methodName = str;
            // Null args are stored as an empty array, so Method.invoke always gets a non-null
            // array.
            this.args = objArr == null ? new Object[0] : objArr;
        }
    }

    public class SyncListener {
        public SyncListener() {
        }

        public void onHeightWeightRequested(MemberWeightHeight memberWeightHeight) {
            // Registration runs on io only when WeightHeight is listed. Otherwise the sync ends as
            // ConnectionLost with the HeightAndWeight reason.
            if (MaxSyncController.this.nextActions.contains(NextAction.WeightHeight)) {
                SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_5d_REGISTER_MAX_WITH_INFO, MaxSyncController.this.context);
                Completable.fromAction(new RegisterMaxTask(MaxSyncController.this, memberWeightHeight)).subscribeOn(SchedulerProvider.io()).subscribe();
            } else {
                MaxSyncController.this.finishResult = MaxEnumUtil$FinishResult.ConnectionLost;
                SyncAnalytics.getInstance().connectionLostReason = SyncAnalytics.ConnectionLostReason.HeightAndWeight;
                DisconnectSync.sendDisconnect(false);
            }
            // Cleared on both paths, so a repeated request without a new setNextActions call takes
            // the failure branch.
            MaxSyncController.this.nextActions.clear();
        }

        public void closeSync(MaxEnumUtil$FinishResult finishResult) {
            // Closing is sent before finishResult is updated, and the result itself travels as the
            // state's argument.
            MaxSyncController.this.notifyStateChanged(MaxEnumUtil$SyncState.Closing, finishResult);
            MaxSyncController.this.finishResult = finishResult;
            // The disconnect flag is true only for Success.
            DisconnectSync.sendDisconnect(finishResult == MaxEnumUtil$FinishResult.Success);
            MaxSyncController.this.nextActions.clear();
        }
    }

    /**
     * Each method returns whether the event was handled. retryPendingCall clears the slot only on
     * true, and notifyStateChanged parks the event on false.
     */
    public static interface SyncCallback {
        boolean onBluetoothIssue(MaxEnumUtil$BluetoothIssue bluetoothIssue);

        boolean onFinished(MaxEnumUtil$FinishResult finishResult, List<MaxEnumUtil$CompletedSyncTask> list);

        boolean onStateChanged(MaxEnumUtil$SyncState syncState, Object... objArr);

        boolean onWarning(MaxEnumUtil$SyncWarning syncWarning);

        boolean onUserInteractionRequired(MaxEnumUtil$UserInteraction userInteraction, Boolean bool, Boolean bool2);
    }
}
