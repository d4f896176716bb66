/*
 * Runs a Bluetooth device sync as an IntentService that takes SyncAction items from the queue on
 * the shared SyncManager and turns each into work. Step actions (Connect, Preparation, ReadData,
 * Auth, ReadLogs, SetParameters) start a worker thread given this service, and Disconnect asks the
 * device to stop; these keep the loop waiting for the next action. Connection-lost,
 * connection-error and Stop actions cancel the sync timer, and these and Invalid post a callback
 * to the main thread one second later when the matching listener is set, then end onHandleIntent.
 * The syncTimer and bluetoothGattController fields are the state these paths share.
 */
package com.obrilor.android.maxLib.maxsync.bluetooth;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.android.maxLib.maxsync.bluetooth.request.MaxDeviceCommand;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.SyncControllerWrapper;

import java.util.List;
import java.util.Timer;

import device.sync.AddDeviceRunnable;
import device.sync.AuthThread;
import device.sync.GattController;
import device.sync.ConnectThread;
import device.sync.ConnectionLostRunnable;
import device.sync.FinishSyncRunnable;
import device.sync.HandshakePingThread;
import device.sync.ReadEepromThread;
import device.sync.StatusPingThread;
import device.sync.StopCallback;
import device.sync.StopSyncTask;
import device.sync.SyncHolder;
import device.sync.SyncManager;
import device.sync.WriteParamsThread;

import device.eeprom.Command;
import device.eeprom.NoTimeoutCommand;

import util.SyncActionQueue;

public class DeviceSyncService extends IntentService {
    /**
     * Timer that runs StopSyncTask; disconnect replaces it, and the connection-error,
     * connection-lost and Stop paths cancel and clear it so a pending stop does not run after the
     * sync has already ended.
     */
    public Timer syncTimer;
    /**
     * Created fresh by each Connect action and cleared by Stop; the later step actions and the
     * disconnect thread do nothing while it is null.
     */
    public GattController bluetoothGattController;
    /**
     * Bound to the main looper so listener callbacks run on the main thread rather than on the
     * onHandleIntent worker thread or the disconnect thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final SyncHolder syncHolder;
    public final SyncManager sharedState;

    /**
     * Both shared fields come from the SyncManager singleton, so the action queue and the
     * registered controllers and listeners are the ones set through that same instance.
     */
    public DeviceSyncService() {
        super("DeviceSyncService");
        SyncManager syncManager = SyncManager.instance;
        this.syncHolder = syncManager.controllers;
        this.sharedState = syncManager;
    }

    /**
     * Cancels any pending stop timer, then, only if a controller callback is registered, one
     * second later on the main thread records the reason and packet detail on the SyncAnalytics
     * singleton, sets the controller's finish result to ConnectionError and calls finishSync.
     */
    public final void reportConnectionError(final SyncAnalytics.ConnectionErrorReason reason, final String packetInfo) {
        Timer timer = this.syncTimer;
        if (timer != null) {
            timer.cancel();
            this.syncTimer = null;
        }
        if (this.syncHolder.controllerCallback != null) {
            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The callback is read again when the runnable runs, not captured when it is
                    // posted.
                    final SyncControllerWrapper syncControllerWrapper = DeviceSyncService.this.syncHolder.controllerCallback;
                    SyncAnalytics analytics = SyncAnalytics.getInstance();
                    analytics.connectionErrorReason = reason;
                    analytics.errorDetail = packetInfo;
                    MaxSyncController controller = syncControllerWrapper.controller;
                    controller.finishResult = MaxEnumUtil$FinishResult.ConnectionError;
                    controller.finishSync();
                }
            }, 1000L);
        }
    }


    /**
     * Asks the device to end the sync and schedules StopSyncTask as the fallback: with a
     * controller present the task is delayed 40000 ms, without one it is scheduled with zero
     * delay. Example: disconnect(true) with a busy controller sends PingControl with payload bytes
     * 0, 0 and runs StopSyncTask 40 s later unless the timer is cancelled first.
     */
    public final void disconnect(final boolean disconnectSuccess) {
        long delayMillis;
        if (this.bluetoothGattController != null) {
            new Thread() {
                @Override
                public final void run() {
                    boolean unsuccessful;
                    // The field is re-read on the new thread, and the command is sent only while
                    // the controller reports itself busy; the disconnecting flag and the stopped
                    // keep-alive are set before it goes out.
                    GattController bluetoothGattController = DeviceSyncService.this.bluetoothGattController;
                    if (bluetoothGattController != null && bluetoothGattController.busy.get()) {
                        bluetoothGattController.disconnecting.set(true);
                        bluetoothGattController.stopKeepAlive();
                        if (disconnectSuccess) {
                            unsuccessful = false;
                        } else {
                            unsuccessful = true;
                        }
                        // The first payload byte is 1 for an unsuccessful disconnect and 0 for a
                        // successful one; the 500 ms timeout is set on the command after
                        // construction, and StopCallback receives the same success flag.
                        Command command = new NoTimeoutCommand(MaxDeviceCommand.PingControl.getCommandByte(), unsuccessful ? (byte) 1 : 0, (byte) 0);
                        command.timeout = 500L;
                        bluetoothGattController.sendCommand(command, new StopCallback(bluetoothGattController, disconnectSuccess));
                    }
                }
            }.start();
            delayMillis = 40000;
        } else {
            delayMillis = 0;
        }
        // Cancelling the previous timer first keeps at most one StopSyncTask pending from this
        // service.
        Timer previousTimer = this.syncTimer;
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        (this.syncTimer = new Timer()).schedule(new StopSyncTask(this), delayMillis);
    }

    @Override
    public final void onCreate() {
        // Creates the notification channel that the foreground notification below is built on; if
        // no NotificationManager is available, stopSelf is requested, yet startForeground is still
        // called.
        super.onCreate();
        synchronized (this) {
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            NotificationChannel notificationChannel = new NotificationChannel("MaxClassic", "Max Classic", 2);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(-16776961);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                stopSelf();
            }
        }
        startForeground(1002, new NotificationCompat.Builder(this, "MaxClassic").build());
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // Loops over the shared action queue: a step or Disconnect action continues the loop,
        // while any other action, including ones no case names, returns, which lets IntentService
        // move on to its next intent.
        while (true) {
            SyncActionQueue actionQueue = this.sharedState.queue;
            Object next = null;
            // The wait happens while holding the queue's monitor, as Object.wait requires, so a
            // producer must notify on this same queue object to wake the thread; the queue is
            // checked again after waking because it may still be empty.
            synchronized (actionQueue) {
                try {
                    if (actionQueue.items.isEmpty()) {
                        actionQueue.wait();
                    }
                    if (!actionQueue.items.isEmpty()) {
                        next = actionQueue.items.remove(0);
                    }
                } catch (InterruptedException interrupted) {
                    // No action taken; wait for the next one
                }
            }
            SyncAction action = (SyncAction) next;
            // An interrupted or empty wake-up leaves action null, so the loop waits again.
            if (action == null) {
                continue;
            }
            action.toString();
            switch (action.getOperation()) {
                case Connect:
                    // Both scan and connecting steps are recorded together, and a fresh
                    // GattController is in place before ConnectThread starts with this service.
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_1_SCAN, getApplicationContext());
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_2_CONNECTING, getApplicationContext());
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) action.getParam("BluetoothDevice");
                    this.bluetoothGattController = new GattController();
                    ConnectThread connectThread = new ConnectThread(this, bluetoothDevice);
                    connectThread.start();
                    continue;
                case Preparation:
                    // Each step action records its analytics step even when no controller exists,
                    // and then does nothing further.
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_3_CONNECTED, getApplicationContext());
                    if (this.bluetoothGattController == null) {
                        continue;
                    }
                    new HandshakePingThread(this).start();
                    continue;
                case ReadData:
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_4_READ_EE_PROM, getApplicationContext());
                    if (this.bluetoothGattController == null) {
                        continue;
                    }
                    new ReadEepromThread(this).start();
                    continue;
                case Auth:
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_6_SEND_AUTH_CHALLENGE, getApplicationContext());
                    String authKey = (String) action.getParam("AuthKey");
                    if (this.bluetoothGattController == null) {
                        continue;
                    }
                    new AuthThread(this, authKey).start();
                    continue;
                case ReadLogs:
                    SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_7_READ_MAX_LOG, getApplicationContext());
                    if (this.bluetoothGattController == null) {
                        continue;
                    }
                    new StatusPingThread(this).start();
                    continue;
                case SetParameters:
                    // SetParameters records no analytics step, unlike the other step actions.
                    List deviceParameters = (List) action.getParam("DeviceParameters");
                    if (this.bluetoothGattController == null) {
                        continue;
                    }
                    new WriteParamsThread(this, deviceParameters).start();
                    continue;
                case Disconnect:
                    // A missing DisconnectSuccess parameter counts as an unsuccessful disconnect.
                    Boolean disconnectSuccess = (Boolean) action.getParam("DisconnectSuccess");
                    if (disconnectSuccess == null) {
                        disconnect(false);
                        continue;
                    } else {
                        disconnect(disconnectSuccess.booleanValue());
                        continue;
                    }
                // The two connection-lost cases differ only in the reason passed to
                // ConnectionLostRunnable, which is posted only when a controller callback is
                // registered; the break then ends onHandleIntent through the return after the
                // switch.
                case ConnectionLostTimeout: {
                    SyncAnalytics.ConnectionLostReason connectionLostReason = SyncAnalytics.ConnectionLostReason.DeviceTimeout;
                    Timer timer = this.syncTimer;
                    if (timer != null) {
                        timer.cancel();
                        this.syncTimer = null;
                    }
                    if (this.syncHolder.controllerCallback != null) {
                        this.mainHandler.postDelayed(new ConnectionLostRunnable(this, connectionLostReason), 1000L);
                    }
                    break;
                }
                case ConnectionLostDisconnect: {
                    SyncAnalytics.ConnectionLostReason connectionLostReason = SyncAnalytics.ConnectionLostReason.DeviceDisconnected;
                    Timer timer = this.syncTimer;
                    if (timer != null) {
                        timer.cancel();
                        this.syncTimer = null;
                    }
                    if (this.syncHolder.controllerCallback != null) {
                        this.mainHandler.postDelayed(new ConnectionLostRunnable(this, connectionLostReason), 1000L);
                    }
                    break;
                }
                case ConnectionErrorNACK:
                    // Each connection-error action maps to the ConnectionErrorReason of the same
                    // name, passes the action's disconnect packet info as detail and ends the
                    // handler at once.
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.NACK, action.getDisconnectPacketInfo());
                    return;
                case ConnectionErrorCRCFail:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.CRC_Fail, action.getDisconnectPacketInfo());
                    return;
                case ConnectionErrorValueToOutput:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.ValueToOutput, action.getDisconnectPacketInfo());
                    return;
                case ConnectionErrorOutputToDevice:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.OutputToDevice, action.getDisconnectPacketInfo());
                    return;
                case ConnectionErrorDescriptorWrite:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.DescriptorWrite, action.getDisconnectPacketInfo());
                    return;
                case ConnectionErrorNoServicesDiscovered:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.NoServicesDiscovered, action.getDisconnectPacketInfo());
                    return;
                case ConnectionErrorDisconnect:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.Disconnect, action.getDisconnectPacketInfo());
                    return;
                case ConnectionErrorConnectTimeout1:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.ConnectTimeout1, action.getDisconnectPacketInfo());
                    return;
                case ConnectionErrorConnectTimeout2:
                    reportConnectionError(SyncAnalytics.ConnectionErrorReason.ConnectTimeout2, action.getDisconnectPacketInfo());
                    return;
                case Invalid:
                    // AddDeviceRunnable is posted with the device address only while a binding is
                    // registered; the sync timer is left untouched here.
                    String deviceAddress = (String) action.getParam("DeviceAddress");
                    if (this.syncHolder.binding != null) {
                        this.mainHandler.postDelayed(new AddDeviceRunnable(this, deviceAddress), 1000L);
                    }
                    break;
                case Stop: {
                    // A null DisconnectSuccess is reported as false; either way the timer is
                    // cancelled, FinishSyncRunnable is posted when a finish listener exists, and
                    // the controller is dropped so later step actions and disconnect do nothing.
                    Boolean stopSuccess = (Boolean) action.getParam("DisconnectSuccess");
                    if (stopSuccess == null) {
                        Timer timer = this.syncTimer;
                        if (timer != null) {
                            timer.cancel();
                            this.syncTimer = null;
                        }
                        if (this.syncHolder.finishListener != null) {
                            this.mainHandler.postDelayed(new FinishSyncRunnable(this, false), 1000L);
                        }
                        this.bluetoothGattController = null;
                        break;
                    }
                    boolean booleanValue = stopSuccess.booleanValue();
                    Timer timer = this.syncTimer;
                    if (timer != null) {
                        timer.cancel();
                        this.syncTimer = null;
                    }
                    if (this.syncHolder.finishListener != null) {
                        this.mainHandler.postDelayed(new FinishSyncRunnable(this, booleanValue), 1000L);
                    }
                    this.bluetoothGattController = null;
                    break;
                }
                default:
                    break;
            }
            return;
        }
    }
}
