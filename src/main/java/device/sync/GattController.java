/*
 * Drives the command traffic of one GATT connection. Commands are posted to a worker Handler as
 * PacketWriteTask jobs, and each one completes through a ResultCallback. Authentication and
 * parameter writes stop the keep-alive poller while they run and restart it on success. Their
 * results go to listeners in the shared SyncHolder on the main thread; without a listener, the
 * next action is queued or the sync is disconnected. Command errors here go through disconnect,
 * which stops polling, records the failing operation, disconnects GATT and quits the worker
 * looper.
 */
package device.sync;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obrilor.android.maxLib.maxsync.bluetooth.request.MaxDeviceCommand;
import com.obrilor.android.maxLib.maxsync.exception.InvalidParameterException;
import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncHolder;

import device.eeprom.Command;
import device.eeprom.Counter;
import device.eeprom.Parameter;
import device.eeprom.VoidCommand;
import device.eeprom.VoidCommand2;
import app.sync.DisconnectSync;
import bytes.ByteUtils;
import util.WaitLock;

import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GattController {
    /**
     * Seed byte that HandshakePingThread sends in its ping.
     */
    public byte seed;
    public Timer pingTimer;
    /**
     * Set by ConnectThread to the timer that waits for the connection.
     */
    public Timer timeoutTimer;
    public BluetoothGattDescriptor descriptor;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic readCharacteristic;
    public MaxDeviceData deviceData;
    public String securityId;
    /**
     * Null until ConnectThread connects; disconnect skips the GATT call while it is null.
     */
    public BluetoothGatt gatt;
    /**
     * Main-looper handler used to run listener calls on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * Worker handler for command writes. It is null before it is set and after disconnect, and
     * then sendCommand drops commands.
     */
    public Handler handler;
    public final Counter commandBuilder;
    public final SyncHolder syncHolder;
    public Command pendingCommand;
    /**
     * Cleared by disconnect.
     */
    public final AtomicBoolean busy;
    public final AtomicBoolean disconnecting;
    /**
     * Optional poller; startKeepAlive and stopKeepAlive do nothing while it is null.
     */
    public KeepAlivePoller keepAlive;
    public static final int NONE = 0;
    /**
     * This field and lastError are set by disconnect to record what ended the connection.
     */
    public SyncAction.Operation lastOperation;
    public String lastError;
    /**
     * Set by StopCallback from its enabled flag just before it disconnects.
     */
    public boolean stopping;
    public final WaitLock commandQueue;

    public GattController() {
        busy = new AtomicBoolean(false);
        disconnecting = new AtomicBoolean(false);
        lastOperation = null;
        lastError = null;
        stopping = false;
        commandBuilder = new Counter();

        Counter counter = this.commandBuilder;
        counter.count = 0xFFFFFF7F;
        mainHandler = new Handler(Looper.getMainLooper());
        // Every controller shares the singleton manager's holder, so listeners set there reach
        // this controller.
        syncHolder = SyncManager.instance.controllers;
        commandQueue = new WaitLock();
    }

    /**
     * Holds the controller's monitor, so concurrent teardowns run one after another. Polling is
     * stopped first so no new ping starts. The operation and error are recorded before the GATT
     * disconnect.
     */
    public static void disconnect(GattController controller, SyncAction.Operation operation, String error) {
        synchronized (controller) {
            controller.stopKeepAlive();
            controller.busy.set(false);
            controller.lastOperation = operation;
            controller.lastError = error;

            BluetoothGatt gatt = controller.gatt;
            if (gatt != null) {
                gatt.disconnect();
            }

            Handler handler = controller.handler;
            if (handler != null) {
                // quitSafely lets messages already due run and drops later ones. Clearing the
                // reference makes later sendCommand calls return without posting.
                handler.getLooper().quitSafely();
                controller.handler = null;
            }

        }
    }

    /**
     * Common base for command callbacks; StopCallback extends it directly so it can supply its own
     * onCompare.
     */
    public static abstract class BaseCallback<T> implements GattController.ResultCallback<T> {
        public BaseCallback() {
        }
    }

    /**
     * onSuccess receives the command's result and onError the failing operation and message.
     * onCompare lets a callback accept a pair of ints, returning true when it treats them as a
     * match.
     */
    public interface ResultCallback<T> {
        void onSuccess(T success);

        boolean onCompare(int lhs, int rhs);

        void onError(SyncAction.Operation operation, String error);
    }

    /**
     * Fixes onCompare to false, so subclasses only handle onSuccess and onError.
     */
    public abstract static class CommandCallback<T> extends BaseCallback<T> {
        public CommandCallback() {
        }

        @Override
        public final boolean onCompare(int lhs, int rhs) {
            return false;
        }
    }

    /**
     * Checks the challenge, then sends AuthCheck with the challenge bytes. Polling is stopped
     * before sending and restarted only on success; an error disconnects.
     */
    public final void authenticate(String extId) throws InvalidParameterException {
        byte cmd = MaxDeviceCommand.AuthCheck.getCommandByte();
        if (TextUtils.isEmpty(extId)) {
            throw new InvalidParameterException("Auth Challenge is empty");
        } else {
            String challenge = extId;
            // An odd length gets a leading zero: "1234567" becomes "01234567" and passes, while
            // "123456789" pads to ten characters and fails the length check below.
            if (extId.length() % 2 == 1) {
                challenge = "0" + extId;
            }

            if (challenge.length() != 8) {
                throw new InvalidParameterException("Auth Challenge should always be 4 bytes / 8 characters");
            } else {
                byte[] commandBytes = ByteUtils.fromHex(challenge);
                final Command command = new VoidCommand(cmd, (byte) 0, commandBytes);
                // Stopped so the poller sends no further pings while the auth command is pending.
                this.stopKeepAlive();
                final GattController controller = this;
                CommandCallback<Void> callback = new CommandCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        // Polling resumes before the next step is started.
                        controller.startKeepAlive();
                        SyncHolder holder = controller.syncHolder;
                        MaxSyncHolder syncHolder = holder.authListener;
                        // With an auth listener, the controller requests the logs on the main thread.
                        // Otherwise ReadLogs is queued.
                        if (syncHolder != null) {
                            controller.mainHandler.post(() -> syncHolder.controller.requestLogs());
                        } else {
                            SyncAction action = new SyncAction(SyncAction.Operation.ReadLogs);
                            SyncManager.instance.queue.add(action);
                        }
                    }

                    @Override
                    public void onError(SyncAction.Operation operation, String error) {
                        disconnect(controller, operation, error);
                    }
                };
                this.sendCommand(command, callback);
            }
        }
    }

    // Writes the parameters one after another, each from the previous one's success callback.
    public final void writeParameters(final int parameterIndex, final List parameters) {
        // An index past the end ends the chain; with an empty list this branch is taken on the
        // first call.
        if (parameters.size() > parameterIndex) {
            Parameter parameter = (Parameter) parameters.get(parameterIndex);
            byte cmd = MaxDeviceCommand.SetParameter.getCommandByte();
            byte paramId = parameter.getId();
            byte[] paramValue = parameter.getValue();
            Command command = new VoidCommand2(cmd, paramId, paramValue);
            command.timeout = 2000L;
            final GattController controller = this;
            CommandCallback<Void> callback = new CommandCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    // The next write starts only from this callback, so one SetParameter is in
                    // flight at a time. For example, three parameters send indices 0, 1 and 2, and
                    // the call with index 3 takes the else branch.
                    controller.writeParameters(parameterIndex + 1, parameters);
                }

                @Override
                public void onError(SyncAction.Operation operation, String error) {
                    // One failed write disconnects and ends the chain; later parameters are not
                    // sent.
                    disconnect(controller, operation, error);
                }
            };
            this.sendCommand(command, callback);
        } else {
            // All parameters are written: polling resumes and the listener, if set, gets the full
            // list on the main thread; without a listener the sync is disconnected.
            this.startKeepAlive();
            SyncHolder holder = this.syncHolder;
            MaxSyncHolder syncHolder = holder.parametersWrittenListener;
            if (syncHolder != null) {
                GattController controller = this;
                this.mainHandler.post(() -> syncHolder.controller.onTasksCompleted(parameters));
                return;
            }

            DisconnectSync.sendDisconnect(false);
        }

    }

    /**
     * Commands run one after another on the worker handler's thread. With no handler, either not
     * yet set or cleared by disconnect, the command is dropped and its callback is never called.
     */
    public final void sendCommand(final Command command, final BaseCallback callback) {
        Handler handler = this.handler;
        if (handler == null) {
            return;
        }
        handler.post(new PacketWriteTask(this, command, callback));
    }

    /**
     * The compare-and-set means only the call that turns polling on posts the first ping; repeated
     * calls while polling is already on post nothing more.
     */
    public final void startKeepAlive() {
        KeepAlivePoller task = this.keepAlive;
        if (task != null) {
            synchronized (task.pollingFlag) {
                if (task.pollingFlag.compareAndSet(false, true)) {
                    Handler handler = task.gattController.handler;
                    if (handler != null) {
                        handler.postDelayed(task.pollRunnable, (long) 0);
                    }
                }
            }
        }
    }

    /**
     * Only clears the flag. A ping already sent still finishes, and the next pollRunnable run sees
     * false and stops rescheduling.
     */
    public final void stopKeepAlive() {
        KeepAlivePoller task = this.keepAlive;
        if (task != null) {
            synchronized (task.pollingFlag) {
                task.pollingFlag.set(false);
            }
        }
    }
}
