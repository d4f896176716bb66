/*
 * Handles the GATT callbacks for one GattController session and moves it through setup. A connect
 * starts service discovery. Discovery looks for the sync service with a write characteristic and a
 * notifying read characteristic, then enables notifications, and a successful descriptor write
 * opens the session. Later notifications are checked, attached to the pending command and followed
 * by a release of commandQueue, which wakes PacketWriteTask. A disconnect cancels the session
 * timers, closes gatt and queues a priority SyncAction with the final operation, while setup
 * failures go through GattController.disconnect.
 */
package device.sync;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.HandlerThread;

import app.logging2.Logger2;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import device.eeprom.Chunk;
import device.eeprom.FixedTimeoutCommand;
import bytes.ByteUtils;
import util.WaitLock;

import java.security.SecureRandom;

public final class SyncGattCallback extends BluetoothGattCallback {
    public final GattController session;

    public SyncGattCallback(GattController gattController) {
        session = gattController;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        Chunk chunk;
        byte packetCommandId;
        // Notifications that arrive with no command in flight are dropped.
        if (session.pendingCommand == null) {
            return;
        }
        try {
            if (!(session.pendingCommand instanceof FixedTimeoutCommand)) {
                Logger2.logVerbose("w", session.pendingCommand.getClass().getSimpleName() + ". Received packet: " + ByteUtils.formatBytes("%02X ", characteristic.getValue()));
            }
            byte[] value = characteristic.getValue();
            chunk = new Chunk();
            // A packet must be exactly 20 bytes. The header keeps the whole array and the body is
            // bytes 4 to 19.
            if (value.length != 20) {
                throw new Exception("Packet length was wrong");
            }
            chunk.header = value;
            chunk.body = new byte[16];
            System.arraycopy(value, 4, chunk.body, 0, 16);
            // The first byte must echo the packet counter and have its high bit set
            if (((byte) session.commandBuilder.count) != value[0] || value[0] >= 0) {
                throw new Exception();
            }
            packetCommandId = value[1];
            // Byte 1 selects the outcome: 1 carries payload, 0 marks the command not ready, and
            // any other value is invalid.
            if (packetCommandId != 1 && packetCommandId != 0) {
                throw new Exception();
            }
        } catch (Exception e) {
            Logger2.logVerbose("w", "Invalid packet");
            // An invalid packet does not release the writer; increaseTimeout is called on the
            // command, and the writer keeps waiting for a valid reply or its timer.
            session.pendingCommand.increaseTimeout();
            return;
        }
        WaitLock commandQueue = session.commandQueue;
        try {
            GattController controller = session;
            if (packetCommandId != 1) {
                // Releasing with ready false makes PacketWriteTask resend a void-type command or
                // fail with a NACK.
                controller.pendingCommand.ready = false;
                commandQueue.release();
                return;
            }
            controller.pendingCommand.ready = true;
            // If appendPayload throws, the writer is not released.
            controller.pendingCommand.appendPayload(chunk);
        } catch (Exception e3) {
            Logger2.logVerbose("w", "Invalid packet");
            session.pendingCommand.increaseTimeout();
            return;
        }
        // The release comes only after the payload is appended, so the writer sees it when it
        // wakes.
        commandQueue.release();
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Logger2.logVerbose(
                "w",
                "onConnectionStateChange: " + newState + " (" + status + ")"
        );

        // 0 and 2 are the Bluetooth profile states for disconnected and connected; other states
        // are only logged.
        switch (newState) {
            case 0: {
                if (session.timeoutTimer != null) {
                    session.timeoutTimer.cancel();
                }
                if (session.pingTimer != null) {
                    session.pingTimer.cancel();
                }
                // A drop while busy goes through GattController.disconnect as
                // ConnectionLostDisconnect; when not busy, a nonzero status records
                // ConnectionErrorDisconnect directly.
                if (session.busy.get()) {
                    GattController.disconnect(
                            session,
                            SyncAction.Operation.ConnectionLostDisconnect,
                            null
                    );
                } else if (status != 0) {
                    Logger2.logVerbose(
                            "w",
                            "onConnectionStateChange() - connection error"
                    );
                    session.lastOperation = SyncAction.Operation.ConnectionErrorDisconnect;
                }
                session.gatt.close();
                // If no operation has been recorded by now, the disconnect is reported as Stop.
                if (session.lastOperation == null) {
                    session.lastOperation = SyncAction.Operation.Stop;
                }
                SyncAction syncAction = new SyncAction(session.lastOperation);
                syncAction.setDisconnectPacketInfo(session.lastError);
                // Invalid carries the device address and Stop carries the stopping flag as
                // DisconnectSuccess; other operations get only the disconnect packet info.
                switch (session.lastOperation) {
                    case Invalid:
                        syncAction.addParam("DeviceAddress", gatt.getDevice().getAddress());
                        break;
                    case Stop:
                        syncAction.addParam(
                            "DisconnectSuccess",
                            session.stopping
                        );
                        break;
                }
                SyncManager.instance.queue.addPriority(syncAction);
                break;
            }
            case 2: {
                // If a disconnect is already under way, the new connection is not used for
                // discovery.
                if (session.disconnecting.get()) {
                    Logger2.logVerbose("w", "Gatt is closed - return");
                    return;
                }
                gatt.discoverServices();
                break;
            }
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Only a write to the descriptor saved during discovery counts. Any other descriptor, or a
        // nonzero status, disconnects with ConnectionErrorDescriptorWrite.
        if (descriptor.equals(session.descriptor)) {
            if (status == 0) {
                HandlerThread handlerThread = new HandlerThread("ServiceStartArguments", 10);
                handlerThread.start();
                session.handler = new Handler(handlerThread.getLooper());
                // busy is set only here; PacketWriteTask and the disconnect handler test it.
                session.busy.set(true);
                session.keepAlive = new KeepAlivePoller(session);
                byte[] bArr = new byte[1];
                new SecureRandom().nextBytes(bArr);
                // Forces an odd seed by clearing bit 0 with 254 and then setting it with 1, so
                // 0x42 becomes 0x43 and 0x43 stays 0x43.
                session.seed = (byte) ((bArr[0] & 254) | 1);
                session.startKeepAlive();
                // With a connected listener a SyncResetRunnable is posted to the main handler;
                // otherwise Preparation is queued directly.
                if (session.syncHolder.connectedListener != null) {
                    session.mainHandler.post(new SyncResetRunnable(session));
                    return;
                } else {
                    SyncManager.instance.queue.add(new SyncAction(SyncAction.Operation.Preparation));
                    return;
                }
            }
            Logger2.logVerbose("w", "bad status: " + status);
        } else {
            Logger2.logDebug("w", "onDescriptorWrite: wrong descriptor");
        }
        GattController.disconnect(session, SyncAction.Operation.ConnectionErrorDescriptorWrite, null);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattService service = null;
        boolean descriptorWriteStatus = false;
        // The connection timer is cancelled whatever the discovery status.
        session.timeoutTimer.cancel();
        if (status == 0) {
            service = gatt.getService(BleUuids.serviceUuid);
            if (service != null) {
                session.writeCharacteristic = service.getCharacteristic(BleUuids.writeCharUuid);
                session.readCharacteristic = service.getCharacteristic(BleUuids.notifyCharUuid);
                // 0x10 is the notify property bit; both characteristics must exist, and the read
                // one must support notifications.
                if (session.writeCharacteristic != null && session.readCharacteristic != null && (session.readCharacteristic.getProperties() & 0x10) > 0) {
                    gatt.setCharacteristicNotification(session.readCharacteristic, true);
                    session.descriptor = session.readCharacteristic.getDescriptor(BleUuids.clientConfigUuid);
                    if (session.descriptor != null) {
                        session.descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        // A started descriptor write waits for onDescriptorWrite, while every
                        // other path here ends in a disconnect.
                        if (gatt.writeDescriptor(session.descriptor)) {
                            return;
                        }
                    }
                    // Set when the characteristics were usable but the descriptor was missing or
                    // its write was refused.
                    descriptorWriteStatus = true;
                }
            }
        }

        SyncAction.Operation operation;

        // Invalid covers three cases: services exist but not the sync service; the service has
        // characteristics but not both required ones; or both exist but the read one cannot
        // notify.
        if (((service == null && !gatt.getServices().isEmpty()) ||
            ((session.writeCharacteristic == null || session.readCharacteristic == null) &&
            (service != null && !service.getCharacteristics().isEmpty())) ||
            (session.writeCharacteristic != null && session.readCharacteristic != null && !descriptorWriteStatus))) {
            operation = SyncAction.Operation.Invalid;
            Logger2.logVerbose("w", "onServicesDiscovered() - invalid device");
        } else if (session.readCharacteristic == null || session.readCharacteristic.getDescriptors().isEmpty()) {
            SyncAction.Operation operation2 = SyncAction.Operation.ConnectionErrorNoServicesDiscovered;
            operation = operation2;
            Logger2.logVerbose("w", "onServicesDiscovered() - connection error");
        } else {
            // Any remaining case, such as a refused descriptor write on a characteristic that has
            // descriptors, is also treated as Invalid.
            operation = SyncAction.Operation.Invalid;
            Logger2.logVerbose("w", "onServicesDiscovered() - invalid device");
        }

        GattController.disconnect(session, operation, null);
    }
}
