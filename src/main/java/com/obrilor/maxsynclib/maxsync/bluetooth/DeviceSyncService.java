/*
 * Runs a single-threaded dispatch loop that takes SyncAction items from the shared SyncContext
 * action queue. For each one it records an analytics step and starts the matching device task,
 * passing this service so the task can reach deviceManager, listeners and the disconnect helpers.
 * Connect, Preparation, ReadData, Auth, ReadLogs, SetParameters, UpdateCpuFirmware and Disconnect
 * keep the loop running, and any connection-lost, connection-error, Invalid or Stop action ends
 * it. Listener callbacks are posted to the main looper, mostly after a one-second delay.
 * Disconnecting takes two steps: scheduleDisconnect starts the manager's disconnect and arms a
 * single timer, then onDisconnected cancels that timer and clears deviceManager so later device
 * actions are skipped.
 */
package com.obrilor.maxsynclib.maxsync.bluetooth;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.maxsynclib.maxsync.pojo.SyncAction;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil;

import app.max.controller.ControllerConnectionListener;
import app.max.sync.device.task.AuthTask;
import app.max.sync.device.task.ConnectTask;
import app.max.sync.device.task.ConnectedTask;
import app.max.sync.device.task.ConnectionLostTask;
import app.max.sync.device.task.DeviceAddressTask;
import app.max.sync.device.task.DeviceManager;
import app.max.sync.device.task.DisconnectTimerTask;
import app.max.sync.device.task.ReadEepromTask;
import app.max.sync.device.task.ReadLogTask;
import app.max.sync.device.task.SetParametersTask;
import app.max.sync.device.task.SyncContext;
import app.max.sync.device.task.SyncListeners;
import app.max.sync.device.task.UpdateFirmwareTask;

import java.util.List;
import java.util.Timer;

/**
 * As an IntentService, onHandleIntent runs on its worker thread. Because that method only returns
 * after a terminal action, one intent holds the worker thread for a whole sync session, and any
 * later intent waits behind it.
 */
@SuppressWarnings("unchecked")
public class DeviceSyncService extends IntentService {

    /**
     * The tag is taken from DeviceManager's simple name, not from this service's name.
     */
    public static final String logTag = DeviceManager.class.getSimpleName();

    /**
     * This is the same listener set the shared SyncContext holds. The posted callbacks read its
     * fields again when they run, not when they are posted.
     */
    public SyncListeners listeners;
    /**
     * Process-wide singleton: its actionQueue feeds onHandleIntent and is also fed by
     * notifyDisconnect.
     */
    public final SyncContext syncContext;

    /**
     * A new manager is created on each Connect, and onDisconnected sets it to null. While it is
     * null, every device action that checks it is dropped.
     */
    public DeviceManager deviceManager;

    /**
     * Bound to the main looper, so each listener callback posted from the worker thread runs on
     * the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the one armed DisconnectTimerTask, or null; cancelDisconnectTimer cancels it and
     * clears the field.
     */
    public Timer disconnectTimer;

    public DeviceSyncService() {
        // IntentService uses this name for its worker thread.
        super(DeviceSyncService.class.getSimpleName());

        syncContext = SyncContext.instance;

        // Listeners are cached from the singleton, so the service and the tasks it starts share
        // one set.
        listeners = syncContext.listeners;

    }

    /**
     * The intent is not read; work comes only from the action queue. The method returns only after
     * a terminal action has been handled.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        SyncAction syncAction;
        // Terminal operations set this flag; it is checked after the switch so the loop exits
        // right after handling that one action.
        boolean isDisconnectState = false;

        while (true) {
            // A null result is skipped and the queue is asked again at once, with no wait added
            // here.
            syncAction = syncContext.actionQueue.next();
            if (syncAction == null)
                continue;

            String address;

            switch (syncAction.getOperation()) {
                case Connect:

                    // The scan and connecting steps are recorded back to back, once a device has
                    // already been chosen.
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_1_SCAN, getApplicationContext());
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_2_CONNECTING, getApplicationContext());

                    BluetoothDevice btDevice = (BluetoothDevice)syncAction.getParam(SyncAction.PARAM_BLUETOOTH_DEVICE);
                    // A new manager replaces any earlier one before the connect task starts, so
                    // later actions use this connection.
                    deviceManager = new DeviceManager();

                    ConnectTask taskConnect = new ConnectTask(this, btDevice);
                    taskConnect.start();
                    break;

                case Preparation:
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_3_CONNECTED, getApplicationContext());

                    // With no manager (no Connect yet, or onDisconnected already ran), the action
                    // is dropped, but the analytics step above is still recorded.
                    if (deviceManager == null)
                        break;

                    ConnectedTask connectedTask = new ConnectedTask(this);
                    connectedTask.start();
                    break;

                case ReadData:
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_4_READ_EE_PROM, getApplicationContext());

                    if (deviceManager == null)
                        break;

                    ReadEepromTask readEepromTask = new ReadEepromTask(this);
                    readEepromTask.start();
                    break;

                case Auth:
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_6_SEND_AUTH_CHALLENGE, getApplicationContext());

                    // The key is read before the manager check. A missing param gives null, which
                    // is passed to AuthTask unchanged.
                    String replyHex = (String)syncAction.getParam(SyncAction.PARAM_AUTH_KEY);
                    if (deviceManager == null)
                        break;

                    AuthTask authTask = new AuthTask(this, replyHex);
                    authTask.start();
                    break;

                case ReadLogs:
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_7_READ_MAX_LOG, getApplicationContext());

                    if (deviceManager == null)
                        break;

                    ReadLogTask readLogTask = new ReadLogTask(this);
                    readLogTask.start();
                    break;

                case SetParameters:
                    // No analytics step is recorded for parameter writes or firmware updates.
                    List parameters = (List)syncAction.getParam(SyncAction.PARAM_DEVICE_PARAMETERS);
                    if (deviceManager == null)
                        break;

                    SetParametersTask setParametersTask = new SetParametersTask(this, parameters);
                    setParametersTask.start();
                    break;

                case UpdateCpuFirmware:
                    byte[] packet = (byte[])syncAction.getParam(SyncAction.PARAM_CPU_FIRMWARE);
                    if (deviceManager == null)
                        break;

                    UpdateFirmwareTask updateFirmwareTask = new UpdateFirmwareTask(this, packet);
                    updateFirmwareTask.start();
                    break;

                case ConnectionLostDisconnect:
                    // Lost-connection cases stop the disconnect timer and hand their reason to
                    // ConnectionLostTask one second later. They do not go through
                    // reportConnectionError, and nothing is posted when no connection listener is
                    // set.
                    cancelDisconnectTimer();
                    if (listeners.connectionListener != null) {
                        mainHandler.postDelayed(new ConnectionLostTask(this, SyncAnalytics.ConnectionLostReason.DeviceDisconnected), 1000);
                    }
                    isDisconnectState = true;
                    break;

                case ConnectionLostTimeout:
                    cancelDisconnectTimer();
                    if (listeners.connectionListener != null) {
                        mainHandler.postDelayed(new ConnectionLostTask(this, SyncAnalytics.ConnectionLostReason.DeviceTimeout), 1000);
                    }
                    isDisconnectState = true;
                    break;

                case ConnectionErrorNACK:
                    // Each error case passes its reason together with the packet info carried on
                    // the action, which is null if it was never set.
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.NACK, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case ConnectionErrorCRCFail:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.CRC_Fail, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case ConnectionErrorValueToOutput:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.ValueToOutput, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case ConnectionErrorOutputToDevice:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.OutputToDevice, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case ConnectionErrorDescriptorWrite:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.DescriptorWrite, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case ConnectionErrorNoServicesDiscovered:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.NoServicesDiscovered, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case ConnectionErrorDisconnect:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.Disconnect, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case ConnectionErrorConnectTimeout1:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.ConnectTimeout1, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case ConnectionErrorConnectTimeout2:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.ConnectTimeout2, syncAction.getDisconnectPacketInfo());
                    isDisconnectState = true;
                    break;

                case Invalid:
                    // Invalid ends the session and, if a listener is set, reports the action's
                    // device address one second later.
                    address = (String)syncAction.getParam(SyncAction.PARAM_DEVICE_ADDRESS);

                    if (listeners.deviceAddressListener != null)
                        mainHandler.postDelayed(new DeviceAddressTask(this, address), 1000);

                    isDisconnectState = true;
                    break;

                case Stop:
                    // A missing success flag is treated as false.
                    Boolean disconnectSuccess = (Boolean)syncAction.getParam(SyncAction.PARAM_DISCONNECT_SUCCESS);
                    if (disconnectSuccess == null) {
                        onDisconnected(false);
                    } else {
                        onDisconnected(disconnectSuccess);
                    }

                    isDisconnectState = true;
                    break;

                case Disconnect:
                    // Disconnect does not end the loop. The service keeps reading actions, so a
                    // later Stop, error or lost-connection action can still be handled.
                    Boolean disconnectSuccesfullyRetrievedData = (Boolean)syncAction.getParam(SyncAction.PARAM_DISCONNECT_SUCCESS);
                    if (disconnectSuccesfullyRetrievedData == null) {
                        scheduleDisconnect(false);
                    } else {
                        scheduleDisconnect(disconnectSuccesfullyRetrievedData);
                    }
                    break;

            }

            if (isDisconnectState) {
                break;
            }
        } // end: while queue has work
    }

    /**
     * Starts the manager's disconnect on its own thread and arms a fresh DisconnectTimerTask. With
     * a manager, the delay is 40000 ms, so the task runs 40 s later unless onDisconnected cancels
     * it first. With no manager, the task is scheduled with a 0 ms delay and runs at once.
     */
    public final void scheduleDisconnect(final boolean disconnectSuccesfullyRetrievedData) {
        long delay = 0;
        // if the deviceManager is not null, disconnect from the client (us)
        if(deviceManager != null){
            // the timer task only runs 40 seconds after the device manager starts disconnecting
            delay = 40000;
            // The thread reads deviceManager again when it runs. If onDisconnected has cleared the
            // field in the meantime, no disconnect call is made.
            Thread thread = new Thread(){
              @Override
              public void run() {
                  DeviceManager manager = deviceManager;
                  if(manager == null) return;
                  manager.disconnect(disconnectSuccesfullyRetrievedData);
              }
            };
            thread.start();
        }
        // Any earlier timer is cancelled before disconnectTimer is reassigned, so only one timer
        // is armed.
        cancelDisconnectTimer();
        disconnectTimer = new Timer();
        // java.util.Timer runs the task on the timer's own background thread, not on the main
        // looper.
        disconnectTimer.schedule(new DisconnectTimerTask(this),delay);
    }

    /**
     *  Cancels the disconnect timer and notifies the disconnect listener.
     */
    public void onDisconnected(boolean disconnectSuccesfullyRetrievedData) {
        cancelDisconnectTimer();

        if (listeners.disconnectListener != null) {
            final boolean disconnectionSuccess = disconnectSuccesfullyRetrievedData;
            // The success flag is captured now; the listener is called one second later on the
            // main thread.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listeners.disconnectListener.onDisconnected(disconnectionSuccess);
                }
            }, 1000);
        }

        // Cleared last, so device actions still queued are dropped, and a disconnect thread that
        // has not yet read the field does nothing.
        deviceManager = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // If we're running on Oreo or newer, a notification is required for this service to keep running
        if (Build.VERSION.SDK_INT >= 26) {
            // Create the notification channel (if it does not exist)
            String notificationChannel = createNotificationChannel();

            // The notification is built with only its channel set.
            Notification notification = new NotificationCompat.Builder(this, notificationChannel).build();
            startForeground(1002, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @TargetApi(Build.VERSION_CODES.O)
    @NonNull
    public final synchronized String createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        String channelId = "MaxClassic";
        String channelName = "Max Classic";
        int importance = NotificationManager.IMPORTANCE_LOW;

        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.BLUE);

        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            stopSelf();
        }

        return channelId;
    }

    /**
     * Stops the disconnect timer and, one second later on the main thread, stores the reason and
     * details in the SyncAnalytics singleton, then ends the controller with a ConnectionError
     * result. Nothing is posted if no connection listener is set. The listener is cast to
     * ControllerConnectionListener, so any other type throws ClassCastException when the runnable
     * runs.
     */
    public void reportConnectionError(final SyncAnalytics.ConnectionErrorReason reason, final String details) {
        cancelDisconnectTimer();

        if (listeners.connectionListener != null) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SyncListeners.ConnectionListener connectionListener = listeners.connectionListener;
                    ControllerConnectionListener controllerListener = (ControllerConnectionListener) connectionListener;
                    SyncAnalytics analytics = SyncAnalytics.getInstance();
                    // Both analytics fields are written before finish() is called.
                    analytics.connectionErrorReason = reason;
                    analytics.connectionErrorDetail = details;

                    MaxSyncController controller = controllerListener.controller;
                    controller.finishResult = MaxEnumUtil.FinishResult.ConnectionError;
                    controller.finish();
                }
            }, 1000);
        }
    }

    /**
     * Queues a Disconnect action with no params, so onHandleIntent calls
     * scheduleDisconnect(false). It also tells the disconnect-request listener on the main thread
     * right away, without the one-second delay used elsewhere.
     */
    public void notifyDisconnect(final String message) {
        syncContext.actionQueue.add(new SyncAction(SyncAction.Operation.Disconnect));

        if (listeners.disconnectRequestListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listeners.disconnectRequestListener.onDisconnectRequested(message);
                }
            });
        }
    }

    /**
     * The field is set to null after cancelling, so repeated calls do nothing and
     * scheduleDisconnect never leaves two timers armed.
     */
    public final void cancelDisconnectTimer() {
        if (disconnectTimer != null) {
            disconnectTimer.cancel();
            disconnectTimer = null;
        }
    }

}
