/*
 * Runs a command loop on the IntentService worker thread that takes DeviceCommand objects from the
 * shared CommandManager queue, records sync steps in SyncStatus and hands each device operation to
 * a DeviceSyncWorker on a new thread. Operation commands keep the loop going, while error,
 * lost-connection, invalid-device and stop commands report to the CommandManager callbacks on the
 * main thread and then return. Connect must come first, since it creates the worker that the later
 * operations need. Disconnect schedules a Stop command through a Timer, and stopSync and the
 * disconnect and connection-error reports cancel that timer.
 */
package com.obrilor.maxsync.bluetooth;

import android.app.IntentService;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.obrilor.maxsync.bluetooth.parameters.DeviceParameter;
import com.obrilor.maxsync.exception.InvalidParameterException;
import com.obrilor.maxsync.pojo.DeviceCommand;
import com.obrilor.maxsync.status.SyncStatus;
import com.obrilor.maxsync.status.SyncStatusFactory;
import com.obrilor.report.Log2;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DeviceSyncService extends IntentService {

    private static final String LOG_TAG = DeviceSyncWorker.class.getSimpleName();

    /**
     * Posts listener callbacks to the main thread, since reports are made from the loop thread and
     * from the worker threads.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The pending timer that will enqueue Stop, or null when none is scheduled; scheduleStop sets
     * it and cancelStopTimer clears it.
     */
    private Timer stopTimer;

    /**
     * The callbacks holder is fetched once when the service is built, but its listeners are read
     * again each time a report is posted.
     */
    private SyncCallbacks callbacks = CommandManager.getInstance().getCallbacks();

    /**
     * Created by connectDevice and cleared by stopSync; background threads read it, and while it
     * is null every operation method does nothing.
     */
    private DeviceSyncWorker syncWorker;

    private final CommandManager commandManager = CommandManager.getInstance();
    /**
     * Built in onCreate, before any intent is handled, and advanced by the loop as commands
     * arrive.
     */
    private SyncStatus syncStatus;

    public DeviceSyncService() {
        // IntentService uses this name for its worker thread.
        super(DeviceSyncService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Needs the application context, which is only available once the service is attached, so
        // this is done here and not in a field initialiser.
        syncStatus = SyncStatusFactory.create(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log2.u(LOG_TAG, "Service is stopped");
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        // Device operations keep the loop running; errors, invalid devices and stop end it
        while (true) {
            // A null result is skipped and the queue is read again.
            DeviceCommand command = (DeviceCommand) commandManager.getQueue().take();
            if (command == null) {
                continue;
            }
            Log2.u(LOG_TAG, "Read command: " + command.toString());

            // Each device operation starts its own thread and breaks, so the loop can read the
            // next command while the device is still working.
            switch (command.getType()) {
                case Connect:
                    // The scan step and the connecting step are both recorded, one after the
                    // other, before connecting starts.
                    syncStatus.setStep(SyncStatus.SyncStep.STEP_1_SCAN);
                    syncStatus.setStep(SyncStatus.SyncStep.STEP_2_CONNECTING);
                    connectDevice((BluetoothDevice) command.getParameter("BluetoothDevice"));
                    break;
                case Preparation:
                    syncStatus.setStep(SyncStatus.SyncStep.STEP_3_CONNECTED);
                    prepareDevice();
                    break;
                case ReadData:
                    syncStatus.setStep(SyncStatus.SyncStep.STEP_4_READ_EE_PROM);
                    readEeprom();
                    break;
                case Auth:
                    syncStatus.setStep(SyncStatus.SyncStep.STEP_6_SEND_AUTH_CHALLENGE);
                    authenticate((String) command.getParameter("AuthKey"));
                    break;
                case ReadLogs:
                    syncStatus.setStep(SyncStatus.SyncStep.STEP_7_READ_MAX_LOG);
                    readLogs();
                    break;
                case SetParameters:
                    // Unchecked cast: the parameter is taken to hold a list of DeviceParameter.
                    setDeviceParameters((List<DeviceParameter>) command.getParameter("DeviceParameters"));
                    break;
                case UpdateCpuFirmware:
                    updateCpuFirmware((byte[]) command.getParameter("CpuFirmware"));
                    break;
                case Disconnect:
                    // A missing DisconnectSuccess parameter counts as an unsuccessful disconnect.
                    Boolean result = (Boolean) command.getParameter("DisconnectSuccess");
                    if (result == null) {
                        disconnect(false);
                    } else {
                        disconnect(result);
                    }
                    break;
                case ConnectionLostTimeout:
                    // Returning ends onHandleIntent, and with it this run of the loop.
                    reportDisconnectReason(SyncStatus.DisconnectReason.DeviceTimeout);
                    return;
                case ConnectionLostDisconnect:
                    reportDisconnectReason(SyncStatus.DisconnectReason.DeviceDisconnected);
                    return;
                case ConnectionErrorNACK:
                    reportConnectionError(SyncStatus.ErrorCode.NACK, command.getErrorDetails());
                    return;
                case ConnectionErrorCRCFail:
                    reportConnectionError(SyncStatus.ErrorCode.CRC_Fail, command.getErrorDetails());
                    return;
                case ConnectionErrorValueToOutput:
                    reportConnectionError(SyncStatus.ErrorCode.ValueToOutput, command.getErrorDetails());
                    return;
                case ConnectionErrorOutputToDevice:
                    reportConnectionError(SyncStatus.ErrorCode.OutputToDevice, command.getErrorDetails());
                    return;
                case ConnectionErrorDescriptorWrite:
                    reportConnectionError(SyncStatus.ErrorCode.DescriptorWrite, command.getErrorDetails());
                    return;
                case ConnectionErrorNoServicesDiscovered:
                    reportConnectionError(SyncStatus.ErrorCode.NoServicesDiscovered, command.getErrorDetails());
                    return;
                case ConnectionErrorDisconnect:
                    reportConnectionError(SyncStatus.ErrorCode.Disconnect, command.getErrorDetails());
                    return;
                case ConnectionErrorConnectTimeout1:
                    reportConnectionError(SyncStatus.ErrorCode.ConnectTimeout1, command.getErrorDetails());
                    return;
                case ConnectionErrorConnectTimeout2:
                    reportConnectionError(SyncStatus.ErrorCode.ConnectTimeout2, command.getErrorDetails());
                    return;
                case Invalid:
                    reportInvalidDevice((String) command.getParameter("DeviceAddress"));
                    return;
                case Stop:
                    // A Stop enqueued by the stop timer carries no DisconnectSuccess, so it
                    // reaches stopSync(false).
                    Boolean disconnectSuccess = (Boolean) command.getParameter("DisconnectSuccess");
                    if (disconnectSuccess == null) {
                        stopSync(false);
                    } else {
                        stopSync(disconnectSuccess);
                    }
                    return;
                default:
                    return;
            }
        }
    }

    private void connectDevice(final BluetoothDevice device) {
        // A new worker replaces any earlier one, and later operations use whichever worker the
        // field holds when their thread runs.
        syncWorker = new DeviceSyncWorker();

        new Thread() {
            @Override
            public void run() {
                // The field is copied to a local so that stopSync clearing it between the check
                // and the call cannot cause a NullPointerException.
                DeviceSyncWorker worker = syncWorker;
                if (worker != null) {
                    worker.connect(getApplication(), device);
                }
            }
        }.start();
    }

    private void prepareDevice() {
        // Without a worker (no Connect yet, or after stopSync) the command is dropped.
        if (syncWorker != null) {
            new Thread() {
                @Override
                public void run() {
                    DeviceSyncWorker worker = syncWorker;
                    if (worker != null) {
                        worker.prepare();
                    }
                }
            }.start();
        }
    }

    private void readEeprom() {
        if (syncWorker != null) {
            new Thread() {
                @Override
                public void run() {
                    DeviceSyncWorker worker = syncWorker;
                    if (worker != null) {
                        worker.readEeprom();
                    }
                }
            }.start();
        }
    }

    private void authenticate(final String authKey) {
        if (syncWorker != null) {
            new Thread() {
                @Override
                public void run() {
                    DeviceSyncWorker worker = syncWorker;
                    if (worker != null) {
                        try {
                            worker.authenticate(authKey);
                        } catch (InvalidParameterException e) {
                            // A rejected auth key queues a Disconnect and passes the message to
                            // the sync error listener.
                            reportSyncError(e.getMessage());
                        }
                    }
                }
            }.start();
        }
    }

    private void readLogs() {
        if (syncWorker != null) {
            new Thread() {
                @Override
                public void run() {
                    DeviceSyncWorker worker = syncWorker;
                    if (worker != null) {
                        worker.readLogs();
                    }
                }
            }.start();
        }
    }

    private void setDeviceParameters(final List<DeviceParameter> parameters) {
        if (syncWorker != null) {
            new Thread() {
                @Override
                public void run() {
                    DeviceSyncWorker worker = syncWorker;
                    if (worker != null) {
                        worker.setDeviceParameters(parameters);
                    }
                }
            }.start();
        }
    }

    private void updateCpuFirmware(final byte[] firmware) {
        if (syncWorker != null) {
            new Thread() {
                @Override
                public void run() {
                    DeviceSyncWorker worker = syncWorker;
                    if (worker != null) {
                        try {
                            worker.updateCpuFirmware(firmware);
                        } catch (InvalidParameterException e) {
                            // Rejected firmware is handled as in authenticate: a Disconnect is
                            // queued and the error listener is told.
                            reportSyncError(e.getMessage());
                        }
                    }
                }
            }.start();
        }
    }

    private void disconnect(final boolean success) {
        // With a worker, Stop fires 40000 ms later, which gives the worker time to disconnect, and
        // a disconnect or error report that arrives first cancels it. With no worker the delay
        // stays 0, so Stop is queued at once.
        long timeout = 0;
        if (syncWorker != null) {
            new Thread() {
                @Override
                public void run() {
                DeviceSyncWorker worker = syncWorker;
                if (worker != null) {
                    worker.disconnect(success);
                }
                }
            }.start();
            timeout = 40000L;
        }
        scheduleStop(timeout);
    }

    /**
     * Cancels the pending Stop, then tells the connection listener after a 1000 ms delay on the
     * main thread; the listener is checked when posting and fetched again when the post runs.
     */
    public void reportDisconnectReason(final SyncStatus.DisconnectReason reason) {
        cancelStopTimer();

        if (callbacks.getConnectionListener() != null) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callbacks.getConnectionListener().onDisconnect(reason);
                }
            }, 1000);
        }
    }

    public void reportConnectionError(final SyncStatus.ErrorCode errorCode, final String details) {
        cancelStopTimer();

        if (callbacks.getConnectionListener() != null) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callbacks.getConnectionListener().onConnectionError(errorCode, details);
                }
            }, 1000);
        }
    }

    /**
     * Leaves any scheduled stop in place and tells the invalid-device listener after 1000 ms.
     */
    public void reportInvalidDevice(final String address) {
        if (callbacks.getInvalidDeviceListener() != null) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callbacks.getInvalidDeviceListener().onInvalidDevice(address);
                }
            }, 1000);
        }
    }

    /**
     * Cancels the pending Stop so a second one does not arrive, posts onStopped after 1000 ms and
     * drops the worker, which turns later operation commands into no-ops until the next Connect.
     */
    public void stopSync(final boolean success) {
        cancelStopTimer();

        if (callbacks.getStopListener() != null) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    callbacks.getStopListener().onStopped(success);
                }
            }, 1000);
        }

        syncWorker = null;
    }

    public void reportSyncError(final String message) {
        // Runs on a worker thread. The queued Disconnect has no DisconnectSuccess, so the loop
        // calls disconnect(false), and that schedules a Stop.
        commandManager.getQueue().enqueue(
                new DeviceCommand(DeviceCommand.CommandType.Disconnect)
        );

        if (callbacks.getSyncErrorListener() != null) {
            // Posted without delay, unlike the other reports.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.getSyncErrorListener().onSyncError(message);
                }
            });
        }
    }

    private void scheduleStop(long timeoutMillis) {
        // Each call cancels any pending timer, then makes a new Timer held in stopTimer.
        cancelStopTimer();
        stopTimer = new Timer();
        stopTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // enqueueFirst puts Stop ahead of any commands already waiting, so the loop
                // handles it next.
                commandManager.getQueue().enqueueFirst(new DeviceCommand(DeviceCommand.CommandType.Stop));
            }
        }, timeoutMillis);
    }

    private void cancelStopTimer() {
        // Clearing the field makes a second call a no-op; a cancelled Timer cannot be reused, so
        // scheduleStop always makes a new one.
        if (stopTimer != null) {
            stopTimer.cancel();
            stopTimer = null;
        }
    }
}
