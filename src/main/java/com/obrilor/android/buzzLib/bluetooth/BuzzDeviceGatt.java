package com.obrilor.android.buzzLib.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import app.util.ByteLogger;

import buzz.sync.SyncManager;
import buzz.sync.SyncStatusCallback;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler;
import com.obrilor.android.buzzLib.bluetooth.protocol.PacketReassembler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One BLE link to the Buzz band. ConnectDeviceTask opens the link with gattCallback; the Buzz
 * service (BuzzBluetoothUuids.uuidA500) is then looked up and its notifying characteristics are
 * switched on through the client configuration descriptor. Incoming packets are rebuilt into
 * frames by PacketReassembler and answered by GattPacketListener; outgoing frames are split into
 * 20-byte packets in the layout PacketReassembler reads, and written one at a time. The connection
 * flags, the sync handler and the seen frame ids are static, so every instance shares them.
 */
@SuppressLint("MissingPermission")
public final class BuzzDeviceGatt {

    public static BuzzDeviceGatt instance;

    /**
     * Set while the link is up
     */
    public static final AtomicBoolean isConnected = new AtomicBoolean(false);

    /**
     * While set, ConnectDeviceTask opens no connection
     */
    public static final AtomicBoolean manualTimeSyncOverride = new AtomicBoolean(false);

    /**
     * Set from the link coming up until it is closed
     */
    public static final AtomicBoolean SYNC_IN_PROGRESS = new AtomicBoolean(false);

    public static final BuzzSyncHandler syncHandler = new BuzzSyncHandler();

    /**
     * Ids of the frames already handled on this link
     */
    public static final Set<Short> handledFrameIds = Collections.synchronizedSet(new HashSet<Short>());

    /**
     * Most bytes in one packet; the first packet carries 4 header bytes, each continuation 1
     */
    private static final int PACKET_SIZE = 20;

    /**
     * Time a sync may go without a packet from the device before it counts as finished (the
     * older library's sync timeout)
     */
    private static final long SYNC_TIMEOUT_MS = 3000L;

    /**
     * Status of a link that failed while connecting (GATT_ERROR); SyncStatusCallback handles it too
     */
    private static final int GATT_ERROR = 133;

    /**
     * Time the one retry after GATT_ERROR has to connect (the older library's reconnect timeout)
     */
    private static final long CONNECTION_TIMEOUT_MS = 10000L;

    public WeakReference<Context> context = null;

    public SyncStatusCallback statusCallback = null;

    public BluetoothGatt bluetoothGatt = null;

    public final GattCallback gattCallback = new GattCallback(this);

    public Timer connectionTimeoutTimer = null;

    public Timer syncTimeoutTimer = null;

    public boolean isTimeSyncOnly = false;

    public BluetoothGattCharacteristic writeCharacteristic = null;

    public final PacketReassembler reassembler = new PacketReassembler();

    /**
     * Packets and descriptors waiting for the previous GATT operation to finish
     */
    public final LinkedList<byte[]> pendingPackets = new LinkedList<>();
    public final LinkedList<BluetoothGattDescriptor> pendingDescriptors = new LinkedList<>();
    public final AtomicBoolean operationPending = new AtomicBoolean(false);

    public static synchronized BuzzDeviceGatt getInstance() {
        if (instance == null) {
            instance = new BuzzDeviceGatt();
        }
        return instance;
    }

    /**
     * The callback only gates delivery; the state goes to the sync listener, if it is still
     * reachable.
     */
    public static void notifyState(BuzzSyncState state, SyncStatusCallback callback) {
        if (callback == null) {
            return;
        }
        Reference reference = SyncManager.listenerRef;
        SyncManager.SyncListener listener = reference != null ? (SyncManager.SyncListener) reference.get() : null;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    /**
     * Sends a frame to the device under the given id. The first packet is the id (2 bytes), the
     * frame length and packet index 1, then up to 16 bytes; each continuation is its index, then
     * up to 19 bytes.
     */
    public void sendCommand(short id, byte[] frame) {
        ByteLogger.logHex("%02X", frame);
        byte[] idBytes = ByteLogger.shortToBytes(id);
        ArrayList<byte[]> packets = new ArrayList<>();
        int offset = Math.min(frame.length, PACKET_SIZE - 4);
        byte[] first = new byte[4 + offset];
        first[0] = idBytes[0];
        first[1] = idBytes[1];
        first[2] = (byte) frame.length;
        first[3] = (byte) 1;
        System.arraycopy(frame, 0, first, 4, offset);
        packets.add(first);
        byte index = 1;
        while (offset < frame.length) {
            int length = Math.min(frame.length - offset, PACKET_SIZE - 1);
            byte[] packet = new byte[1 + length];
            packet[0] = ++index;
            System.arraycopy(frame, offset, packet, 1, length);
            packets.add(packet);
            offset += length;
        }
        synchronized (this) {
            pendingPackets.addAll(packets);
        }
        processQueue();
    }

    /**
     * Sends one packet that is already encoded (as BuzzReminderPacket.encode gives it) as it is,
     * without the id header of sendCommand.
     */
    public void sendPacket(byte[] packet) {
        ByteLogger.logHex("%02X", packet);
        synchronized (this) {
            pendingPackets.add(packet);
        }
        processQueue();
    }

    /**
     * Starts the next descriptor or packet write unless one is still running. A write that can't
     * start is dropped and the next one is tried.
     */
    public void processQueue() {
        while (true) {
            BluetoothGatt gatt = this.bluetoothGatt;
            if (gatt == null || !isConnected.get()) {
                synchronized (this) {
                    pendingDescriptors.clear();
                    pendingPackets.clear();
                }
                operationPending.set(false);
                return;
            }
            if (!operationPending.compareAndSet(false, true)) {
                return;
            }
            boolean started = false;
            boolean empty;
            synchronized (this) {
                BluetoothGattDescriptor descriptor = pendingDescriptors.poll();
                byte[] packet = descriptor == null ? pendingPackets.poll() : null;
                empty = descriptor == null && packet == null;
                if (descriptor != null) {
                    started = gatt.writeDescriptor(descriptor);
                } else if (packet != null && writeCharacteristic != null) {
                    writeCharacteristic.setValue(packet);
                    started = gatt.writeCharacteristic(writeCharacteristic);
                }
            }
            if (started) {
                return;
            }
            operationPending.set(false);
            if (empty) {
                return;
            }
        }
    }

    /**
     * Each frame of a sync restarts the sync timeout.
     */
    public synchronized void restartSyncTimeout() {
        Timer timer = syncTimeoutTimer;
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        syncTimeoutTimer = new Timer();
        syncTimeoutTimer.schedule(new SyncTimeoutTask(this, statusCallback), SYNC_TIMEOUT_MS);
    }

    /**
     * Closes the link and drops what was pending on it
     */
    public void disconnect() {
        BluetoothGatt conn = this.bluetoothGatt;
        this.bluetoothGatt = null;
        if (conn != null) {
            try {
                conn.disconnect();
                conn.close();
            } catch (Exception exc) {
                exc.getLocalizedMessage();
            }
        }
        clearLink();
    }

    /**
     * Resets the state kept for one link
     */
    public void clearLink() {
        isConnected.set(false);
        SYNC_IN_PROGRESS.set(false);
        operationPending.set(false);
        synchronized (this) {
            pendingPackets.clear();
            pendingDescriptors.clear();
            writeCharacteristic = null;
            cancelTimers();
        }
        handledFrameIds.clear();
        reassembler.recentPackets.clear();
        reassembler.pendingFrames.clear();
    }

    private void cancelTimers() {
        Timer timer = connectionTimeoutTimer;
        connectionTimeoutTimer = null;
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = syncTimeoutTimer;
        syncTimeoutTimer = null;
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
    }

    public enum BuzzSyncState {
        CONNECTING,
        AUTH_REQUEST
    }

    /**
     * Called with the status of a link that changed or timed out
     */
    public interface SyncTimeoutCallback {
        void onStatusChanged(int status);
    }

    /**
     * Entry of the sync handler's queue: sent once, completed when the device acknowledged it
     */
    public static class PendingSyncEntry {
        public int actionType;
        public String payload;
        public boolean sent = false;
        public boolean completed = false;
    }

    /**
     * A sync asked for a device in a mode (BuzzSyncHandler.BuzzSyncMode's value)
     */
    public static class SyncRequest {
        public final int key;
        public final String deviceAddress;
        public final String syncMode;

        public SyncRequest(int key, String deviceAddress, String syncMode) {
            this.key = key;
            this.deviceAddress = deviceAddress;
            this.syncMode = syncMode;
        }
    }

    /**
     * Steps counted in one interval of a sync
     */
    public static class StepDataPerInterval {
        public int steps;
    }

    /**
     * GATT events of one link
     */
    public static class GattCallback extends BluetoothGattCallback {

        public final BuzzDeviceGatt gatt;

        public GattCallback(BuzzDeviceGatt gatt) {
            this.gatt = gatt;
        }

        public BuzzDeviceGatt getGatt() {
            return gatt;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            BuzzDeviceGatt owner = this.gatt;
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                owner.bluetoothGatt = bluetoothGatt;
                synchronized (owner) {
                    // The connection completed, so its timeout no longer applies.
                    Timer timer = owner.connectionTimeoutTimer;
                    owner.connectionTimeoutTimer = null;
                    if (timer != null) {
                        timer.cancel();
                        timer.purge();
                    }
                }
                isConnected.set(true);
                SYNC_IN_PROGRESS.set(true);
                bluetoothGatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (owner.bluetoothGatt == bluetoothGatt) {
                    owner.bluetoothGatt = null;
                }
                try {
                    bluetoothGatt.close();
                } catch (Exception exc) {
                    exc.getLocalizedMessage();
                }
                // A link that failed while connecting is tried once more; ConnectionTimeoutTask
                // reports the status and closes the link if that retry doesn't complete in time.
                // A pending timer means the retry has failed too, so it is reported below.
                Context ctx = owner.context != null ? owner.context.get() : null;
                if (status == GATT_ERROR && !isConnected.get() && ctx != null) {
                    synchronized (owner) {
                        if (owner.connectionTimeoutTimer == null) {
                            owner.bluetoothGatt = bluetoothGatt.getDevice().connectGatt(ctx, false, this, BluetoothDevice.TRANSPORT_LE);
                            owner.connectionTimeoutTimer = new Timer();
                            owner.connectionTimeoutTimer.schedule(new ConnectionTimeoutTask(owner, status), CONNECTION_TIMEOUT_MS);
                            return;
                        }
                    }
                }
                owner.clearLink();
                SyncStatusCallback callback = owner.statusCallback;
                if (callback != null) {
                    callback.onStatusChanged(status);
                }
            }
        }

        /**
         * Takes the Buzz service's writable characteristic for commands and switches on every
         * characteristic of it that notifies or indicates.
         */
        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            BuzzDeviceGatt owner = this.gatt;
            BluetoothGattService service = bluetoothGatt.getService(BuzzBluetoothUuids.uuidA500);
            if (status != BluetoothGatt.GATT_SUCCESS || service == null) {
                return;
            }
            synchronized (owner) {
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    int properties = c.getProperties();
                    if ((properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0
                            && owner.writeCharacteristic == null) {
                        owner.writeCharacteristic = c;
                    }
                    boolean notify = (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
                    boolean indicate = (properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
                    BluetoothGattDescriptor descriptor = c.getDescriptor(BuzzBluetoothUuids.clientConfigDescriptor);
                    if ((notify || indicate) && descriptor != null) {
                        bluetoothGatt.setCharacteristicNotification(c, true);
                        descriptor.setValue(notify
                                ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                        owner.pendingDescriptors.add(descriptor);
                    }
                }
            }
            owner.processQueue();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor descriptor, int status) {
            gatt.operationPending.set(false);
            gatt.processQueue();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic, int status) {
            gatt.operationPending.set(false);
            gatt.processQueue();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic characteristic) {
            byte[] packet = characteristic.getValue();
            if (packet == null) {
                return;
            }
            ByteLogger.logHex("%02X", packet);
            if (syncHandler.syncMode == BuzzSyncHandler.BuzzSyncMode.SYNC) {
                gatt.restartSyncTimeout();
            }
            gatt.reassembler.onPacket(packet, new GattPacketListener(this));
        }
    }
}
