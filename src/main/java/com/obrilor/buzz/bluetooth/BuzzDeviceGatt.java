/*
 * Holds one Bluetooth LE GATT connection, runs every GATT operation one at a time through a shared
 * action queue, and decodes the packets the peripheral sends. Events on gattCallback drive the
 * flow: a connect starts service discovery, discovery caches characteristics and queues descriptor
 * writes and reads, and each completion callback calls releaseWriteLock so the next queued action
 * runs. Notifications on the sync, notify and reminder characteristics are reassembled,
 * checksum-checked, then answered with queued writes or passed to callbacks taken from DateChecks
 * weak references. Flags, queue, channels, pending maps and the log are static and shared by all
 * instances, while the gatt handle, characteristics, listener and timers belong to each instance.
 * A disconnect clears most of this state.
 */
package com.obrilor.buzz.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.util.LongSparseArray;

import com.obrilor.buzz.bluetooth.protocol.BuzzConstants;
import com.obrilor.buzz.bluetooth.protocol.BuzzSyncHandler;

import sdk.buzz.core.ble.GattUuids;
import sdk.buzz.core.ble.ReconnectTask;
import sdk.buzz.core.ble.RetryTask;
import sdk.buzz.core.ble.SyncTimeoutTask;
import sdk.buzz.core.ble.bytes.ByteUtils;
import sdk.buzz.core.ble.bytes.PacketBuilder;
import sdk.buzz.core.ble.protocol.DailyStepsCallback;
import sdk.buzz.core.ble.protocol.DataChannel;
import sdk.buzz.core.ble.protocol.HourlyStepsCallback;
import sdk.buzz.core.ble.protocol.MessageDeduplicator;
import sdk.buzz.core.ble.protocol.PacketSplitter;
import sdk.buzz.core.ble.protocol.PairCallback;
import sdk.buzz.core.ble.protocol.ReminderMessage;
import sdk.buzz.core.ble.protocol.SleepCallback;
import sdk.buzz.core.ble.protocol.UserDataCallback;
import sdk.buzz.core.ble.protocol.data.ActivityData;
import sdk.buzz.core.ble.protocol.data.AuthRequest;
import sdk.buzz.core.ble.protocol.data.CaloriesData;
import sdk.buzz.core.ble.protocol.data.HeartRateData;
import sdk.buzz.core.ble.protocol.data.SleepData;
import sdk.buzz.core.ble.protocol.data.SleepSegment;
import sdk.buzz.core.ble.protocol.data.StepEntry;
import sdk.buzz.core.ble.protocol.reminder.NameRequest;
import sdk.buzz.core.ble.protocol.reminder.ReminderPayload;
import sdk.buzz.core.session.DateChecks;
import sdk.buzz.core.time.TimeZoneUtils;
import sdk.common.text.format.outline.FormatHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single connection wrapper; a connection's queued actions keep a reference to it, so processQueue
 * always talks to the gatt handle of the instance that queued the action.
 */
public class BuzzDeviceGatt {
  /**
   * Set lazily by getInstance; the constructor is public, so other instances can exist, and they
   * all share the static flags, queue and buffers below.
   */
  public static BuzzDeviceGatt instance;

  /** init/connection status **/
  public static final AtomicBoolean connected = new AtomicBoolean(false);
  public static final AtomicBoolean ready = new AtomicBoolean(false);
  /**
   * Single-operation lock: processQueue sets it once a GATT call starts, and releaseWriteLock
   * clears it from the completion callbacks, so at most one queued operation is outstanding at a
   * time.
   */
  public static final AtomicBoolean writePending = new AtomicBoolean(false);

  /** data **/
  public static final DataChannel primaryChannel = new DataChannel();
  /**
   * Reassembly buffers for the sync and notify characteristics respectively; both have their
   * fragments and packets cleared on disconnect.
   */
  public static final DataChannel secondaryChannel = new DataChannel();
  /**
   * Holds reminder fragments and partial messages, each stamped with its arrival time;
   * onCharacteristicChanged prunes entries older than 5000 ms.
   */
  public static final MessageDeduplicator reminderHandler = new MessageDeduplicator();

  /** pending data **/
  public static final LongSparseArray<String> pendingStrings = new LongSparseArray<>();
  /**
   * Both maps are keyed by a millisecond timestamp; at service discovery only entries whose key is
   * at most 10000 ms old are sent, then both maps are cleared. Example: key 1000, discovery at
   * 12000 gives 11000, so that entry is dropped.
   */
  public static final LongSparseArray<PendingRequest> pendingRequests = new LongSparseArray<>();

  /** sync handler **/
  public static final BuzzSyncHandler syncHandler = new BuzzSyncHandler();

  /** action queue **/
  public static final Queue<QueuedAction> actionQueue = new LinkedBlockingDeque<>();
  /**
   * Counts how often a DISCONNECT was put off; a disconnect waits while the count is at most 3.
   * Starting at 1 allows three waits (1, 2, 3); after the reset to 0 a later disconnect can wait
   * four times (0 to 3).
   */
  public static int retryCount = 1;

  public Handler mainHandler = new Handler();

  /** sdk listeners */
  public SyncListener listener = null;
  /**
   * Listeners are held weakly, so a listener that is collected drops out; notifyStatusChanged
   * skips cleared references and removeListener prunes them.
   */
  public List<WeakReference<ConnectionListener>> listeners = new ArrayList<>();

  /** bluetooth status **/
  public WeakReference<Context> contextRef = null;
  public BluetoothGatt gatt;
  /**
   * Set when a status 133 reconnect starts; while true, another status 133 disconnect does not
   * start a second reconnect.
   */
  public boolean reconnecting = false;

  /** gatt characteristics **/
  public BluetoothGattCharacteristic syncCharacteristic;
  /**
   * Filled by UUID in onServicesDiscovered and set back to null on disconnect; any of them may be
   * null when the peripheral lacks that characteristic, and the write and enable methods check for
   * that.
   */
  public BluetoothGattCharacteristic writeCharacteristic;
  public BluetoothGattCharacteristic notifyCharacteristic;
  public BluetoothGattCharacteristic reminderWriteCharacteristic;
  public BluetoothGattCharacteristic reminderCharacteristic;
  public BluetoothGattCharacteristic statusCharacteristic;
  public BluetoothGattCharacteristic batteryCharacteristic;

  /** logging **/
  public static final SimpleDateFormat logTimeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
  /**
   * Every queued write, read and notification adds an entry here; notifyStatusChanged hands the
   * list to the sync callback and then clears it, so each connection starts a fresh log.
   */
  public static final List<GattLogEntry> logEntries = new ArrayList<>();

  /** sync timers **/
  public Timer syncTimer = null;
  /**
   * Each timer is cancelled and replaced before a new task is scheduled, so at most one task of
   * each kind is pending per instance.
   */
  public Timer reconnectTimer = null;
  public Timer retryTimer = null;

  /** buzz sync states **/
  public enum BuzzSyncState {
    /**
     * States sent to the status callback by notifyState; the packet handlers below report each
     * request they receive with the matching state.
     */
    SCANNING,
    CONNECTING,
    DISCOVERING_SERVICES,
    AUTH_REQUEST,
    USER_DATA_REQUEST,
    DAILY_STEPS_REQUEST,
    HOURLY_STEPS_REQUEST,
    DAILY_SLEEP_REQUEST,
  }

  /**
   * Synchronized so that concurrent first calls create only one shared instance.
   */
  public static synchronized BuzzDeviceGatt getInstance() {
    if (instance == null) {
      instance = new BuzzDeviceGatt();
    }

    return instance;
  }

  public BuzzDeviceGatt() {
  }

  public boolean isConnected() {
    return connected.get();
  }

  /**
   * Matches by identity and also collects references whose listener has been collected, so one
   * call both removes the given listener and cleans up dead entries.
   */
  public void removeListener(ConnectionListener listener) {
    List<WeakReference<ConnectionListener>> removeItems = new ArrayList<>();

    for (WeakReference<ConnectionListener> itemRef : this.listeners) {
      ConnectionListener item = itemRef.get();
      if (item == null || item == listener) {
        removeItems.add(itemRef);
      }
    }

    // Removal runs after the loop because removing while iterating with for-each would throw
    // ConcurrentModificationException.
    this.listeners.removeAll(removeItems);
  }

  /**
   * The listener only acts as a switch: the state goes to the status callback held by DateChecks,
   * and nothing happens when either is missing.
   */
  public final void notifyState(final BuzzSyncState state, SyncListener listener) {
    if (listener != null) {
      DateChecks.StatusCallback callback = currentStatusCallback();
      if (callback == null) {
        return;
      }

      // deliver state
      callback.onStateChanged(state);
    }
  }

  /**
   * The queue is first in first out, so the DISABLE_NOTIFY writes queued here run before the
   * DISCONNECT queued after them.
   */
  public void resetConnection(boolean clearPending) {
    if (notifyCharacteristic != null) {
      disableNotifications(notifyCharacteristic);
    }

    if (syncCharacteristic != null) {
      disableNotifications(syncCharacteristic);
    }

    if (reminderCharacteristic != null) {
      disableNotifications(reminderCharacteristic);
    }

    enqueueDisconnect();

    // With clearPending the lock is dropped first, so the queue runs at once even if an earlier
    // operation never reported completion; otherwise processQueue returns while an operation is
    // still outstanding.
    if (clearPending) {
      writePending.set(false);
      processQueue();
    } else {
      processQueue();
    }
  }

  /**
   * Drops every queued action, then queues fresh notification-disable writes and a disconnect
   * through resetConnection, with the lock cleared.
   */
  public void clearQueue() {
    if (!actionQueue.isEmpty()) {
      actionQueue.clear();
    }

    resetConnection(true);
  }

  /**
   * contains relies on QueuedAction.equals; two DISCONNECT actions have no characteristic,
   * descriptor or data and so compare equal, which keeps at most one disconnect in the queue.
   */
  public final void enqueueDisconnect() {
    final QueuedAction disconnectAction = new QueuedAction(BluetoothActionType.DISCONNECT);

    if (!actionQueue.contains(disconnectAction)) {
      actionQueue.add(disconnectAction);
    }
  }

  /**
   * Enables indications
   * @param dataCharacteristic the characteristic
   */
  public final void enableIndications(BluetoothGattCharacteristic dataCharacteristic) {

    // Only queues the work: one ENABLE_INDICATE action for each descriptor whose UUID is the
    // client configuration UUID; nothing is written until processQueue reaches it.
    for (BluetoothGattDescriptor descriptor : dataCharacteristic.getDescriptors()) {
      shortUuid(descriptor.getUuid());
      if (GattUuids.CCC_UUID.equals(descriptor.getUuid())) {
        actionQueue.add(new QueuedAction(descriptor, BluetoothActionType.ENABLE_INDICATE));
      }
    }
  }

  public final void disableNotifications(BluetoothGattCharacteristic dataCharacteristic) {
    for (BluetoothGattDescriptor descriptor : dataCharacteristic.getDescriptors()) {
      shortUuid(descriptor.getUuid());
      if (GattUuids.CCC_UUID.equals(descriptor.getUuid())) {
        actionQueue.add(new QueuedAction(descriptor, BluetoothActionType.DISABLE_NOTIFY));
      }
    }
  }

  /**
   * Runs at most one queued action per call; when an action is skipped or its GATT call returns
   * false, the method calls itself for the next action, so a failed action is dropped rather than
   * retried.
   */
  public final void processQueue() {

    // are we writing?
    if (writePending.get()) {
      return;
    }

    // any pending requests?
    QueuedAction action = actionQueue.poll();
    if (action == null) {
      return;
    }

    // the action runs on the connection that queued it
    BuzzDeviceGatt owner = action.owner();
    // The gatt handle comes from the instance that queued the action, not from this instance.
    BluetoothGatt gatt = owner.gatt;

    // execute request
    boolean success = false;
    // When there is no gatt handle or the connection flag is false, every action fails, so
    // repeated recursion drains the whole queue.
    if (gatt != null && connected.get()) {
      switch (action.type) {
        case ENABLE_INDICATE:
          if (action.descriptor != null) {
            // setCharacteristicNotification turns on local delivery to onCharacteristicChanged,
            // while the descriptor write tells the peripheral to start sending; both steps are
            // needed.
            gatt.setCharacteristicNotification(action.descriptor.getCharacteristic(), true);
            action.descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            success = gatt.writeDescriptor(action.descriptor);
            shortUuid(action.descriptor.getUuid());
          }
          break;
        case DISABLE_NOTIFY:
          if (action.descriptor != null) {
            gatt.setCharacteristicNotification(action.descriptor.getCharacteristic(), false);
            action.descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            success = gatt.writeDescriptor(action.descriptor);
            shortUuid(action.descriptor.getUuid());
          }
          break;
        case ENABLE_NOTIFY:
          if (action.descriptor != null) {
            gatt.setCharacteristicNotification(action.descriptor.getCharacteristic(), true);
            action.descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            success = gatt.writeDescriptor(action.descriptor);
            shortUuid(action.descriptor.getUuid());
          }
          break;
        case READ_CHARACTERISTIC:
          if (action.characteristic != null) {
            success = gatt.readCharacteristic(action.characteristic);
            shortUuid(action.characteristic.getUuid());
          }
          break;
        case WRITE_CHARACTERISTIC:
          // A write with null data is skipped and counts as a failure, so the next action runs
          // immediately.
          if (action.characteristic != null && action.data != null) {
            action.characteristic.setValue(action.data);
            success = gatt.writeCharacteristic(action.characteristic);

            logEntries.add(new GattLogEntry(false, action.characteristic));
            shortUuid(action.characteristic.getUuid());
            ByteUtils.logBytes(action.data);
          }
          break;
        case DISCONNECT:
          // The disconnect waits while other actions are still queued or the sync handler reports
          // unfinished requests.
          if (actionQueue.size() > 0 || !syncHandler.allCompleted()) {
            // The same action is passed to a RetryTask due in 3000 ms; since success stays false,
            // the method goes on with the next queued action, so pending work continues during the
            // wait. Example: with retryCount 1 the disconnect waits three times, at 1, 2 and 3,
            // then proceeds once the count reaches 4.
            if (retryCount <= 3) {
              // pending replies are checked once more before the retry
              syncHandler.allCompleted();
              retryCount++;
              if (owner.retryTimer != null) {
                owner.retryTimer.cancel();
                owner.retryTimer.purge();
              }
              owner.retryTimer = new Timer();
              owner.retryTimer.schedule(new RetryTask(action), 3000);
              break;
            }
          }

          // pending replies are checked once more before disconnecting
          syncHandler.allCompleted();

          // reset
          retryCount = 0;

          // clear sync handler
          if (syncHandler.gattRequests.size() > 0) {
            syncHandler.gattRequests.clear();
          }

          // success becomes true, so the lock stays set until onConnectionStateChange reports the
          // disconnect and clears it.
          gatt.disconnect();
          connected.set(false);
          success = true;
          break;
      }
    }

    // Only an operation that actually started takes the lock; its completion callback releases it.
    if (!success) {
      processQueue();
    } else {
      writePending.set(true);
    }
  }

  /**
   * The listener must also implement DateChecks.DeviceListener, because it is cast to that type
   * here.
   */
  private void notifyStatusChanged(int status) {
    SyncListener listener = this.listener;
    if (listener != null) {
      ((DateChecks.DeviceListener) listener).onDisconnected(status);

      DateChecks.SyncCallback callback = currentSyncCallback();
      if (callback != null) {
        callback.onLogEntries(logEntries);
      }
    }

    // Weak references whose listener has been collected are skipped, not removed.
    Iterator<WeakReference<ConnectionListener>> iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      ConnectionListener item = iterator.next().get();
      if (item != null) {
        item.onStatusChanged(status);
      }
    }

    // Cleared after the callback received it.
    logEntries.clear();
  }

  public void sendBuzzRequest(String name, String payload) {
    syncHandler.addRequest(this, name, payload);
  }

  /** writing/reading data **/
  public static void releaseWriteLock(BuzzDeviceGatt buzzGatt) {
    writePending.set(false);
    buzzGatt.processQueue();
  }

  /**
   * PacketSplitter cuts the payload into packets tagged with requestId; all of them are queued
   * before processQueue runs, so they are written in order, one per write completion.
   */
  public void writeData(short requestId, byte[] payload) {

    if (writeCharacteristic != null) {
      ArrayList<byte[]> packets = PacketSplitter.split(requestId, payload);
      for (byte[] packet : packets) {
        shortUuid(writeCharacteristic.getUuid());
        ByteUtils.logBytes(packet);

        actionQueue.add(new QueuedAction(writeCharacteristic, packet, BluetoothActionType.WRITE_CHARACTERISTIC));
      }
    }

    // Runs even when no packets were queued, so earlier queued actions still proceed.
    processQueue();
  }

  /**
   * Same pattern as writeData, but split by ReminderMessage and written to the reminder write
   * characteristic.
   */
  public void writeReminder(byte[] data) {

    if (reminderWriteCharacteristic != null) {
      ArrayList<byte[]> packets = ReminderMessage.split(data);
      for (byte[] packet : packets) {
        if (reminderWriteCharacteristic.getUuid() != null) {
          shortUuid(reminderWriteCharacteristic.getUuid());
          ByteUtils.logBytes(packet);
        }

        actionQueue.add(new QueuedAction(reminderWriteCharacteristic, packet, BluetoothActionType.WRITE_CHARACTERISTIC));
      }
    }

    processQueue();
  }

  /** answers a data request with the command acknowledgement **/
  private void acknowledge(short requestId, BuzzConstants.BuzzRequestCommand command) {
    // Replies to a data packet with a command packet for the given command, built by FormatHelper
    // from the packet header and the value 1, and sent under the same requestId.
    writeData(requestId,
        FormatHelper.finishCommand(FormatHelper.appendCommand(new PacketBuilder(), BuzzConstants.PACKET_HEADER, command,
            (byte) 1), BuzzConstants.PACKET_HEADER, command, (byte) 1));
  }

  /**
   * Returns null when no callback is registered or the callback has been collected; every caller
   * checks for null.
   */
  private static DateChecks.SyncCallback currentSyncCallback() {
    WeakReference<DateChecks.SyncCallback> ref = DateChecks.syncCallbackRef;
    return ref != null ? ref.get() : null;
  }

  private static DateChecks.StatusCallback currentStatusCallback() {
    WeakReference<DateChecks.StatusCallback> ref = DateChecks.statusCallbackRef;
    return ref != null ? ref.get() : null;
  }

  /** parses the 19 byte step records that follow the 3 byte header **/
  private static ArrayList<StepEntry> readStepEntries(byte[] bytes) {
    // Records are 19 bytes: a 3-byte counter, 4-byte seconds, a 2-byte short float, a 4-byte
    // float, two 2-byte shorts and two flag bytes.
    ArrayList<StepEntry> entries = new ArrayList<>();
    entries.clear();

    int offset = 3;
    // A record is read only if it ends before the last 4 bytes, the checksum. Example: a 45-byte
    // payload reads records at offsets 3 and 22 (22+19=41 is not above 41), then stops at 41.
    while (offset + 19 <= bytes.length - 4) {
      int counter = ByteUtils.readInt24(bytes, offset);
      Integer seconds = ByteUtils.readInt(bytes, offset + 3, 4);
      // Multiplying by 1000L keeps the arithmetic in long, so seconds beyond the int range of
      // milliseconds do not overflow.
      Date date = new Date(seconds.intValue() * 1000L);

      // 16 bit value: 4 bit signed exponent, 12 bit mantissa
      short raw = ByteUtils.toShort(ByteUtils.slice(bytes, offset + 7, 2));
      float sfloatValue;
      // Special raw codes are looked up first, and their mapped value is used as is.
      if (ByteUtils.reservedFloatValues.containsKey(raw)) {
        sfloatValue = ByteUtils.reservedFloatValues.get(raw).floatValue();
      } else {
        // The mantissa is taken as unsigned 12 bits, and the exponent comes from an arithmetic
        // shift of the signed short. Example: raw 0x2005 gives 5 times 10 squared, 500; raw 0xF00A
        // gives exponent -1 and 10 times 0.1, 1.0.
        short mantissa = (short) (raw & 0xfff);
        byte exponent = (byte) (raw >> 12);
        if (exponent >= 8) {
          exponent = (byte) -(16 - (short) exponent);
        }
        sfloatValue = (float) mantissa * (float) Math.pow(10.0, exponent);
      }

      // exponent byte followed by the mantissa
      byte[] floatBytes = ByteUtils.slice(bytes, offset + 9, 4);
      // The first byte is a signed power-of-ten exponent applied to the 24-bit value after it.
      // Example: an exponent byte of 0xFE (-2) with a mantissa of 1234 gives 12.34.
      float floatValue = (float) ByteUtils.readInt24(floatBytes, 1) * (float) Math.pow(10.0, floatBytes[0]);

      short firstShort = ByteUtils.readShort(bytes, offset + 13, 2);
      short secondShort = ByteUtils.readShort(bytes, offset + 15, 2);
      byte firstFlag = bytes[offset + 17];
      byte secondFlag = bytes[offset + 18];
      // The offset moves forward by one full record before the entry is stored.
      offset += 19;
      entries.add(new StepEntry(counter, date, sfloatValue, floatValue, firstShort, secondShort, firstFlag, secondFlag));
    }

    return entries;
  }

  /** interfaces **/
  public interface ConnectionListener {
    /**
     * Called with the disconnect status for each live weakly held listener.
     */
    void onStatusChanged(int status);
  }

  /**
   * Only tested for null here; notifyStatusChanged also needs it to implement
   * DateChecks.DeviceListener.
   */
  public interface SyncListener {

  }

  /**
   * Each constant maps to one branch of processQueue; descriptor actions need a descriptor, read
   * and write actions need a characteristic.
   */
  public enum BluetoothActionType {
    ENABLE_NOTIFY,
    ENABLE_INDICATE,
    DISABLE_NOTIFY,
    READ_CHARACTERISTIC,
    WRITE_CHARACTERISTIC,
    DISCONNECT,
  }

  /** callbacks **/
  public final BuzzSyncHandler.Callback syncCallback = new BuzzSyncHandler.Callback() {

  };

  /**
   * Handles complete reminder messages. Type 4 is the only one that writes a reply; types 1 to 3
   * only bounds-check and read their fields.
   */
  private final MessageDeduplicator.Callback RemindedMessages = new MessageDeduplicator.Callback() {
    @Override
    public void onMessage(ReminderMessage message) {
      ByteUtils.logBytes(message.payload(), "%02X ");

      BuzzSyncHandler handler = syncHandler;
      // debug text, not delivered anywhere
      FormatHelper.builder("buzz remind Request type: ").append(message.type()).toString();

      // Dispatch uses the ordinal, so reordering the message type enum changes which branch runs.
      int type = message.type().ordinal();
      if (type == 1) {
        // fields are read but not used
        byte[] bytes = message.payload();
        // Each branch checks the minimum length its fixed fields need, so reading those fields
        // cannot go past the end of the array.
        if (bytes == null || bytes.length < 5) {
          return;
        }
        byte secondByte = bytes[1];
        byte thirdByte = bytes[2];
        ByteUtils.toShort(ByteUtils.slice(bytes, 3, 2));
        ByteUtils.toShort(ByteUtils.slice(bytes, 0, 3));
      } else if (type == 2) {
        // fields are read but not used
        byte[] bytes = message.payload();
        if (bytes == null || bytes.length < 9) {
          return;
        }
        byte secondByte = bytes[1];
        ByteUtils.readInt(bytes, 2, 4);
        byte seventhByte = bytes[6];
        ByteUtils.toShort(ByteUtils.slice(bytes, 7, 2));
        ByteUtils.toShort(ByteUtils.slice(bytes, 0, 7));
      } else if (type == 3) {
        // fields are read but not used
        byte[] bytes = message.payload();
        if (bytes == null || bytes.length < 5) {
          return;
        }
        byte secondByte = bytes[1];
        byte thirdByte = bytes[2];
        ByteUtils.toShort(ByteUtils.slice(bytes, 3, 2));
        ByteUtils.toShort(ByteUtils.slice(bytes, 0, 5));
      } else if (type == 4) {
        byte[] bytes = message.payload();
        if (bytes == null || bytes.length < 6) {
          return;
        }
        // Type 4 layout: a 4-byte message id at offset 2, then 3-byte entries from offset 6 (a
        // type code and a 2-byte size), and a trailing checksum.
        HashMap<BuzzConstants.BuzzMessageRequestType, Short> requested = new HashMap<>();
        byte secondByte = bytes[1];
        int messageId = ByteUtils.readInt(bytes, 2, 4);

        // requested parts: one type byte and a two byte size each
        int offset = 6;
        // The loop stops once fewer than three bytes remain, leaving the tail for the checksum.
        // Example: with 14 bytes, entries are read at 6 and 9, then offset 12 ends the loop and
        // bytes 12 and 13 hold the sum.
        for (; offset < bytes.length - 2; offset += 3) {
          byte code = bytes[offset];
          short size = ByteUtils.readShort(bytes, offset + 1, 2);
          // Codes that match no known type are stored under UNKNOW, and a repeated type overwrites
          // its earlier size in the map.
          BuzzConstants.BuzzMessageRequestType requestType = BuzzConstants.BuzzMessageRequestType.UNKNOW;
          if (code == BuzzConstants.BuzzMessageRequestType.SUBTITLE.getValue()) {
            requestType = BuzzConstants.BuzzMessageRequestType.SUBTITLE;
          } else if (code == BuzzConstants.BuzzMessageRequestType.BODY.getValue()) {
            requestType = BuzzConstants.BuzzMessageRequestType.BODY;
          } else if (code == BuzzConstants.BuzzMessageRequestType.BODY_SIZE.getValue()) {
            requestType = BuzzConstants.BuzzMessageRequestType.BODY_SIZE;
          } else if (code == BuzzConstants.BuzzMessageRequestType.TIME.getValue()) {
            requestType = BuzzConstants.BuzzMessageRequestType.TIME;
          }
          requested.put(requestType, size);
        }

        // byte sum check
        short sum = 0;
        // Sums every byte before the checksum as unsigned values into a short, so the total wraps
        // at 16 bits.
        for (int i = 0; i < offset; i++) {
          sum += (short) (bytes[i] & 0xff);
        }

        if (ByteUtils.readShort(bytes, offset, bytes.length - offset) == sum) {
          // Requests are looked up by message id; with no match, the request gets no reply.
          PendingRequest request = handler.gattRequests.get(messageId);
          if (request != null) {
            ReminderPayload reminder = new ReminderPayload(messageId, request.payload, requested);
            // The reply is a two-byte header, the reminder payload built from the request text and
            // the requested sizes, and a 16-bit sum of those bytes. Example: body bytes 01 02 FF
            // sum to 0x0102.
            byte[] header = {BuzzConstants.BuzzReminderMessageType.MESSAGE_INFO.getValue(),
                BuzzConstants.BuzzReminderMessageType.SOCIAL.getValue()};
            PacketBuilder builder = new PacketBuilder();
            builder.append(header);
            builder.append(reminder.bytes);
            byte[] body = builder.build();
            short checksum = 0;
            for (int i = 0; i < body.length; i++) {
              checksum += (short) (body[i] & 0xff);
            }
            // build is called again after the sum is appended, so the bytes written include the
            // checksum.
            builder.append(ByteUtils.toBytes(checksum));
            writeReminder(builder.build());
            // Marking the request done before processNext lets the handler move on to the next
            // request.
            request.done = true;
            handler.allCompleted();
            handler.processNext(BuzzDeviceGatt.this);
          }
        }
      }
    }
  };

  /**
   * All connection events enter here; the order of cases below decides what state survives a
   * disconnect.
   */
  public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
    @Override
    public void onConnectionStateChange(final BluetoothGatt gatt, int status, int newState) {
      super.onConnectionStateChange(gatt, status, newState);
      String message = "onConnectionStateChange: newState:" + newState + ", status: " + status + " " + BuzzDeviceGatt.this;

      if (BuzzDeviceGatt.this.listener != null) {
        DateChecks.SyncCallback callback = currentSyncCallback();
        if (callback != null) {
          callback.log(message);
        }
      }

      // clear/purge the reconnect timer when we receive a conn state change
      if (BuzzDeviceGatt.this.reconnectTimer != null) {
        // Any state change cancels a pending ReconnectTask, so a reconnect timeout does not fire
        // after the stack has reported a result.
        reconnectTimer.cancel();
        reconnectTimer.purge();
        reconnectTimer = null;
      }

      switch (newState) {
        case BluetoothGatt.STATE_CONNECTED: {
          // Setting the flag and releasing the lock lets queued actions run; the handle is stored
          // before discoverServices so onServicesDiscovered and processQueue find it.
          connected.set(true);
          releaseWriteLock(BuzzDeviceGatt.this);

          BuzzDeviceGatt.this.gatt = gatt;
          notifyState(BuzzSyncState.DISCOVERING_SERVICES, listener);
          // discover services
          gatt.discoverServices();
          break;
        }
        case BluetoothGatt.STATE_DISCONNECTED: {

          // The stored handle is cleared and closed first; any exception from disconnect or close
          // is caught and ignored, so the state reset still runs.
          BluetoothGatt old = BuzzDeviceGatt.this.gatt;
          BuzzDeviceGatt.this.gatt = null;

          if (old != null) {
            try {
              old.disconnect();
              old.close();
            } catch (Exception e) {
              String msg = e.getLocalizedMessage();
            }
          }

          // compareAndSet(false, false) changes nothing and only tests that the connection flag is
          // already false. A status 133 while not connected and not already reconnecting starts
          // one reconnect attempt.
          if (status == 133 && connected.compareAndSet(false, false) && !reconnecting) {
            BluetoothDevice dev = gatt.getDevice();
            if (BuzzDeviceGatt.this.contextRef != null) {
              Context ctx = BuzzDeviceGatt.this.contextRef.get();
              if (ctx != null) {

                BluetoothGatt old1 = BuzzDeviceGatt.this.gatt;

                // set we are trying to reconnect
                BuzzDeviceGatt.this.reconnecting = true;
                if (old1 != null) {
                  old1.disconnect();
                  old1.close();
                }

                // A fresh handle is opened with autoConnect false over LE transport, reusing this
                // same callback object.
                BuzzDeviceGatt.this.gatt = dev.connectGatt(ctx, false, gattCallback, BluetoothDevice.TRANSPORT_LE);

                if (BuzzDeviceGatt.this.reconnectTimer != null) {
                  reconnectTimer.cancel();
                  reconnectTimer.purge();
                }

                // The ReconnectTask is due in 10000 ms; any later state change cancels it through
                // the check near the top of this method.
                BuzzDeviceGatt.this.reconnectTimer = new Timer();
                BuzzDeviceGatt.this.reconnectTimer.schedule(new ReconnectTask(BuzzDeviceGatt.this, status), 10000L);
              }
            }
            // This break is reached whenever the status 133 test passes, even without a context,
            // so the state reset below is skipped and the shared state is kept.
            break;
          }

          // Listeners are notified before the reset, so the callback still receives this
          // connection's log.
          ready.set(false);

          // notify
          notifyStatusChanged(status);

          // reset our state
          writePending.set(false);
          // Shared flags and reassembly buffers are cleared, so the next connection starts with no
          // half-received packets.
          connected.set(false);
          ready.set(false);
          primaryChannel.fragments.clear();
          primaryChannel.packets.clear();
          secondaryChannel.fragments.clear();
          secondaryChannel.packets.clear();
          reminderHandler.fragments.clear();
          reminderHandler.messages.clear();
          // Cached characteristics belong to the closed handle; the next service discovery fills
          // them again.
          BuzzDeviceGatt.this.syncCharacteristic = null;
          BuzzDeviceGatt.this.writeCharacteristic = null;
          BuzzDeviceGatt.this.notifyCharacteristic = null;
          BuzzDeviceGatt.this.reminderWriteCharacteristic = null;
          BuzzDeviceGatt.this.reminderCharacteristic = null;
          BuzzDeviceGatt.this.statusCharacteristic = null;
          BuzzDeviceGatt.this.batteryCharacteristic = null;
          if (!actionQueue.isEmpty()) {
            actionQueue.clear();
          }
          syncHandler.gattRequests.clear();
          // The listener is dropped, so a later sync needs a new listener set on this instance.
          BuzzDeviceGatt.this.listener = null;
          break;
        }
      }
    }

    @Override
    public void onMtuChanged(final BluetoothGatt gatt, final int mtu, final int status) {
      super.onMtuChanged(gatt, mtu, status);
    }

    @Override
    public void onReadRemoteRssi(final BluetoothGatt gatt, final int rssi, final int status) {
      super.onReadRemoteRssi(gatt, rssi, status);
    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
      super.onServicesDiscovered(gatt, status);
      // Clears actions queued before discovery, since they refer to characteristics that are only
      // cached below.
      actionQueue.clear();

      // Characteristics are matched only inside their expected service; unknown services and
      // characteristics are ignored.
      for (BluetoothGattService service : gatt.getServices()) {
        if (GattUuids.PRIMARY_SERVICE.equals(service.getUuid())) {
          for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
            if (GattUuids.SYNC_UUID.equals(c.getUuid())) {
              BuzzDeviceGatt.this.syncCharacteristic = c;
            } else if (GattUuids.WRITE_UUID.equals(c.getUuid())) {
              BuzzDeviceGatt.this.writeCharacteristic = c;
            } else if (GattUuids.NOTIFY_UUID.equals(c.getUuid())) {
              BuzzDeviceGatt.this.notifyCharacteristic = c;
            }
          }
        } else if (GattUuids.REMINDER_SERVICE.equals(service.getUuid())) {
          for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
            if (GattUuids.REMINDER_UUID.equals(c.getUuid())) {
              BuzzDeviceGatt.this.reminderCharacteristic = c;
            } else if (GattUuids.STATUS_UUID.equals(c.getUuid())) {
              BuzzDeviceGatt.this.statusCharacteristic = c;
            } else if (GattUuids.REMINDER_WRITE_UUID.equals(c.getUuid())) {
              BuzzDeviceGatt.this.reminderWriteCharacteristic = c;
            }
          }
        } else if (GattUuids.BATTERY_SERVICE.equals(service.getUuid())) {
          for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
            if (GattUuids.BATTERY_UUID.equals(c.getUuid())) {
              BuzzDeviceGatt.this.batteryCharacteristic = c;
            }
          }
        }
      }

      // enable reminders
      if (BuzzDeviceGatt.this.reminderCharacteristic != null) {
        // Queued first, so the reminder indication is the next action written; writeReminder below
        // calls processQueue and may start it before the rest is queued.
        enableIndications(BuzzDeviceGatt.this.reminderCharacteristic);
      }

      // write pending string requests
      long ts = new Date().getTime();
      // Each pending name is sent as a NameRequest reminder write only if its timestamp key is at
      // most 10000 ms old.
      for (int i = 0; i < pendingStrings.size(); i++) {
        long key = pendingStrings.keyAt(i);
        if (ts - key <= 10000) {
          String value = pendingStrings.get(key);
          writeReminder(new NameRequest(value).toBytes());
        }
      }
      pendingStrings.clear();

      // write pending data requests
      for (int i = 0; i < pendingRequests.size(); i++) {
        // Fresh pending requests go back to the sync handler; stale ones are discarded when the
        // map is cleared.
        long key = pendingRequests.keyAt(i);
        if (ts - key <= 10000) {
          PendingRequest request = pendingRequests.get(key);
          syncHandler.addRequest(BuzzDeviceGatt.this, request.name, request.payload);
        }
      }
      pendingRequests.clear();

      // Modes are chosen by ordinal: 0, 2 and 3 read status and battery and set up the data
      // channels; 1 only disconnects.
      int mode = syncHandler.syncMode.ordinal();
      switch (mode) {
        case 0:
        case 2:
        case 3: {
          // Reads are queued before the descriptor writes, so the battery level arrives before the
          // data channels are re-enabled.
          final BluetoothGattCharacteristic statusCharacteristic = BuzzDeviceGatt.this.statusCharacteristic;
          if (statusCharacteristic != null) {
            shortUuid(statusCharacteristic.getUuid());
            actionQueue.add(new QueuedAction(statusCharacteristic, BluetoothActionType.READ_CHARACTERISTIC));
          }

          final BluetoothGattCharacteristic batteryCharacteristic = BuzzDeviceGatt.this.batteryCharacteristic;
          if (batteryCharacteristic != null) {
            shortUuid(batteryCharacteristic.getUuid());
            actionQueue.add(new QueuedAction(batteryCharacteristic, BluetoothActionType.READ_CHARACTERISTIC));
          }

          final BluetoothGattCharacteristic c = BuzzDeviceGatt.this.syncCharacteristic;
          // All three data characteristics must exist; notifications are turned off first, so the
          // enables that follow start from a known state on the peripheral.
          if (c != null && BuzzDeviceGatt.this.writeCharacteristic != null && BuzzDeviceGatt.this.notifyCharacteristic != null) {
            disableNotifications(BuzzDeviceGatt.this.syncCharacteristic);
            disableNotifications(BuzzDeviceGatt.this.notifyCharacteristic);

            // enable indications
            enableIndications(BuzzDeviceGatt.this.syncCharacteristic);

            // enable notifications
            for (BluetoothGattDescriptor descriptor : BuzzDeviceGatt.this.notifyCharacteristic.getDescriptors()) {
              // The notify characteristic gets plain notifications, while the sync characteristic
              // gets indications.
              shortUuid(descriptor.getUuid());
              if (GattUuids.CCC_UUID.equals(descriptor.getUuid())) {
                actionQueue.add(new QueuedAction(descriptor, BluetoothActionType.ENABLE_NOTIFY));
              }
            }
          }
          break;
        }
        // Returns early, so the final processQueue below is not reached; the disconnect is started
        // here instead.
        case 1:
          enqueueDisconnect();
          processQueue();
          return;
        default:
          break;
      }

      // process
      processQueue();
    }

    @Override
    public void onCharacteristicRead(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
      super.onCharacteristicRead(gatt, characteristic, status);

      // The read is logged before the lock is released, so the next queued action can start at
      // once.
      logEntries.add(new GattLogEntry(true, characteristic));
      shortUuid(characteristic.getUuid());
      ByteUtils.logBytes(characteristic.getValue());

      releaseWriteLock(BuzzDeviceGatt.this);

      // Only a 2-byte battery value is used; it is divided by 1000. Example: if toShort yields
      // 3700, the callback receives 3.7.
      if (characteristic.equals(batteryCharacteristic)) {
        final byte[] value = characteristic.getValue();
        if (value != null && value.length == 2) {
          final float batteryLevel = (ByteUtils.toShort(value) / 1000.0f);

          DateChecks.StatusCallback callback = currentStatusCallback();
          if (callback != null) {
            callback.onBatteryLevel(batteryLevel);
          }
        }
      }
    }

    @Override
    public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
      super.onCharacteristicWrite(gatt, characteristic, status);
      shortUuid(characteristic.getUuid());
      // The lock is released whatever the status, so a failed write does not stall the queue.
      releaseWriteLock(BuzzDeviceGatt.this);
    }

    @Override
    public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
      super.onCharacteristicChanged(gatt, characteristic);

      // Every notification is logged, including ones from characteristics not handled below.
      logEntries.add(new GattLogEntry(true, characteristic));

      if (characteristic.equals(syncCharacteristic)) {
        shortUuid(characteristic.getUuid());
        ByteUtils.logBytes(characteristic.getValue());

        // dispatch reassembles fragments and calls the lambda once for each complete packet.
        primaryChannel.dispatch(characteristic.getValue(), packet -> {
          ByteUtils.logBytes(packet.payload());

          BuzzSyncHandler handler = syncHandler;
          byte[] bytes = packet.payload();
          // A packet needs at least 18 bytes; the last 4 bytes are a checksum over all bytes
          // before them.
          if (bytes == null || bytes.length < 18) {
            return;
          }
          ByteUtils.slice(bytes, 2, 16);
          int checksum = ByteUtils.checksum(ByteUtils.slice(bytes, 0, bytes.length - 4));
          if (ByteUtils.readInt(bytes, bytes.length - 4, 4) == checksum) {
            // The reply depends on the sync mode's ordinal: 0 answers the auth request, 2 accepts,
            // 3 confirms pairing and then disconnects.
            int mode = handler.syncMode.ordinal();
            if (mode == 0) {
              // syncCallback is final and set when the instance is built, so this test and its
              // matches below always pass.
              if (syncCallback != null) {
                notifyState(BuzzSyncState.AUTH_REQUEST, listener);
                if (listener != null) {
                  // With a listener the auth reply carries true and the sync date is recorded;
                  // without one it carries false.
                  DateChecks.prepareSync();
                  Date date = new Date();
                  DateChecks.lastSyncDate = date;
                  int zoneOffset = TimeZoneUtils.getTimeZoneOffset(date);
                  // The time zone index is the position of the current offset in
                  // TIME_ZONE_OFFSETS, which must be sorted ascending; an offset not in the table
                  // gives a negative binarySearch result, cast to a byte.
                  byte zoneIndex = (byte) Arrays.binarySearch(BuzzConstants.TIME_ZONE_OFFSETS, zoneOffset);
                  AuthRequest reply = new AuthRequest(true, date, zoneIndex);
                  ByteUtils.logBytes(reply.toBytes());
                  writeData(packet.requestId, reply.toBytes());
                } else {
                  Date date = new Date();
                  int zoneOffset = TimeZoneUtils.getTimeZoneOffset(date);
                  byte zoneIndex = (byte) Arrays.binarySearch(BuzzConstants.TIME_ZONE_OFFSETS, zoneOffset);
                  AuthRequest reply = new AuthRequest(false, date, zoneIndex);
                  ByteUtils.logBytes(reply.toBytes());
                  writeData(packet.requestId, reply.toBytes());
                }
              }
            } else if (mode == 2) {
              PacketBuilder builder = new PacketBuilder();
              builder.append(BuzzConstants.PACKET_HEADER);
              builder.append(BuzzConstants.AUTH_ACCEPT);
              // The checksum covers the header and command bytes built so far and is appended
              // after them.
              builder.append(ByteUtils.toBytes(ByteUtils.checksum(builder.build())));
              byte[] reply = builder.build();
              ByteUtils.logBytes(reply);
              writeData(packet.requestId, reply);
            } else if (mode == 3) {
              PacketBuilder builder = new PacketBuilder();
              builder.append(BuzzConstants.PACKET_HEADER);
              builder.append(BuzzConstants.PAIR_CONFIRM);
              builder.append(ByteUtils.toBytes(ByteUtils.checksum(builder.build())));
              byte[] reply = builder.build();
              ByteUtils.logBytes(reply);
              writeData(packet.requestId, reply);
              if (syncCallback != null) {
                if (listener != null) {
                  DateChecks.SyncCallback callback = currentSyncCallback();
                  if (callback != null) {
                    callback.onPaired();
                  }
                  DateChecks.paired = true;
                }
                // Queued after the confirm write, so the confirm goes out before the disconnect
                // runs.
                enqueueDisconnect();
                processQueue();
              }
            }
          }
        });
      } else if (characteristic.equals(notifyCharacteristic)) {
        shortUuid(characteristic.getUuid());
        ByteUtils.logBytes(characteristic.getValue());

        // Packets from the notify characteristic are dispatched by the ordinal of their type.
        secondaryChannel.dispatch(characteristic.getValue(), packet -> {
          ByteUtils.logBytes(packet.payload());

          BuzzSyncHandler handler = syncHandler;
          // debug text, not delivered anywhere
          FormatHelper.builder("buzz data Request received: ").append(packet.type()).toString();

          switch (packet.type().ordinal()) {
            case 1: {
              byte[] bytes = packet.payload();
              // User data needs 23 bytes: a 5-byte code at 9, a 4-byte version at 14 and a flag at
              // 22; the strings use the platform default charset.
              if (bytes == null || bytes.length < 23) {
                break;
              }
              ByteUtils.slice(bytes, 3, 6);
              byte[] codeBytes = ByteUtils.slice(bytes, 9, 5);
              String code = new String(codeBytes);
              byte[] versionBytes = ByteUtils.slice(bytes, 14, 4);
              String version = new String(versionBytes);
              byte[] extraBytes = ByteUtils.slice(bytes, 18, 4);
              new String(extraBytes);
              byte flag = bytes[22];
              // The callback receives a UserDataCallback to answer with, and a 3000 ms timeout
              // starts after it is called.
              if (ByteUtils.checksum(ByteUtils.slice(bytes, 0, bytes.length - 4)) == ByteUtils.readInt(bytes, bytes.length - 4, 4)
                  && syncCallback != null) {
                UserDataCallback reply = new UserDataCallback(handler, BuzzDeviceGatt.this, packet);
                notifyState(BuzzSyncState.USER_DATA_REQUEST, listener);
                if (listener != null) {
                  DateChecks.SyncCallback callback = currentSyncCallback();
                  if (callback != null) {
                    callback.onUserDataRequest(version, code, flag, reply);
                  }
                }
                scheduleTimeout(BuzzDeviceGatt.this, listener);
              }
              break;
            }
            case 2: {
              byte[] bytes = packet.payload();
              if (bytes == null || bytes.length < 7) {
                break;
              }
              // Step entries are parsed before the checksum test, so a packet that fails the test
              // is parsed and then dropped.
              ArrayList<StepEntry> entries = readStepEntries(bytes);
              if (ByteUtils.checksum(ByteUtils.slice(bytes, 0, bytes.length - 4)) == ByteUtils.readInt(bytes, bytes.length - 4, 4)
                  && syncCallback != null) {
                BuzzSyncHandler.ResultCallback reply = new DailyStepsCallback(handler, BuzzDeviceGatt.this, packet);
                // Without a listener, or without a registered callback, the request is answered
                // with false and no entries are delivered.
                scheduleTimeout(BuzzDeviceGatt.this, listener);
                notifyState(BuzzSyncState.DAILY_STEPS_REQUEST, listener);
                if (listener != null) {
                  DateChecks.SyncCallback callback = currentSyncCallback();
                  if (callback != null) {
                    callback.onDailySteps(entries, reply);
                  }
                  break;
                }
                reply.onResult(false);
              }
              break;
            }
            case 3: {
              // SleepData computes its own CRC; the packet is used only when it matches the
              // received one.
              SleepData sleep = new SleepData(packet.payload());
              if (sleep.crc == sleep.computedCrc && syncCallback != null) {
                SleepSegment segment = sleep.segment;
                BuzzSyncHandler.ResultCallback reply = new SleepCallback(handler, BuzzDeviceGatt.this, packet);
                scheduleTimeout(BuzzDeviceGatt.this, listener);
                notifyState(BuzzSyncState.DAILY_SLEEP_REQUEST, listener);
                if (listener != null) {
                  DateChecks.SyncCallback callback = currentSyncCallback();
                  if (callback != null) {
                    callback.onDailySleep(segment, reply);
                  }
                  break;
                }
                reply.onResult(false);
              }
              break;
            }
            case 4: {
              HeartRateData heartRate = new HeartRateData(packet.payload());
              if (heartRate.crc == heartRate.computedCrc && syncCallback != null) {
                // Heart rate, calorie and activity packets are checked and acknowledged only;
                // their content is not passed on.
                acknowledge(packet.requestId, BuzzConstants.BuzzRequestCommand.DAILY_HR);
              }
              break;
            }
            case 5: {
              byte[] bytes = packet.payload();
              if (bytes == null || bytes.length < 7) {
                break;
              }
              // Hourly entries are parsed but not passed on; with a listener the request is simply
              // answered with true.
              ArrayList<StepEntry> entries = readStepEntries(bytes);
              if (ByteUtils.checksum(ByteUtils.slice(bytes, 0, bytes.length - 4)) == ByteUtils.readInt(bytes, bytes.length - 4, 4)
                  && syncCallback != null) {
                BuzzSyncHandler.ResultCallback reply = new HourlyStepsCallback(handler, BuzzDeviceGatt.this, packet);
                scheduleTimeout(BuzzDeviceGatt.this, listener);
                notifyState(BuzzSyncState.HOURLY_STEPS_REQUEST, listener);
                if (listener != null) {
                  reply.onResult(true);
                  break;
                }
                reply.onResult(false);
              }
              break;
            }
            case 6: {
              HeartRateData heartRate = new HeartRateData(packet.payload());
              if (heartRate.crc == heartRate.computedCrc && syncCallback != null) {
                acknowledge(packet.requestId, BuzzConstants.BuzzRequestCommand.HOURLY_HR);
              }
              break;
            }
            case 7: {
              byte[] bytes = packet.payload();
              if (bytes == null || bytes.length < 7) {
                break;
              }
              // The 4-byte code at offset 3 stays "0000" if decoding fails, which cannot happen
              // for UTF-8 since every Java runtime supports it.
              byte[] codeBytes = ByteUtils.slice(bytes, 3, 4);
              String code = "0000";
              try {
                code = new String(codeBytes, "UTF-8");
              } catch (UnsupportedEncodingException e) {
                // keeps the default code
              }
              // Without a status callback the pair request is refused; the respond call below is
              // reached only if syncCallback is null.
              if (ByteUtils.checksum(ByteUtils.slice(bytes, 0, bytes.length - 4)) == ByteUtils.readInt(bytes, bytes.length - 4, 4)) {
                if (syncCallback != null) {
                  BuzzSyncHandler.ResultCallback reply = new PairCallback(handler, BuzzDeviceGatt.this, packet, syncCallback);
                  if (listener != null) {
                    DateChecks.StatusCallback callback = currentStatusCallback();
                    if (callback != null) {
                      callback.onPairRequest(code, reply);
                      break;
                    }
                    reply.onResult(false);
                    break;
                  }
                  reply.onResult(false);
                  break;
                }
                handler.respond(BuzzDeviceGatt.this, packet.requestId, false, null);
              }
              break;
            }
            case 8: {
              CaloriesData calories = new CaloriesData(packet.payload());
              if (calories.crc == calories.computedCrc && syncCallback != null) {
                acknowledge(packet.requestId, BuzzConstants.BuzzRequestCommand.DAILY_CALORIES);
              }
              break;
            }
            case 9:
              if (new ActivityData(packet.payload()).isValid() && syncCallback != null) {
                acknowledge(packet.requestId, BuzzConstants.BuzzRequestCommand.ACTIVITY);
              }
              break;
            case 10:
              if (new ActivityData(packet.payload()).isValid() && syncCallback != null) {
                acknowledge(packet.requestId, BuzzConstants.BuzzRequestCommand.ACTIVITY_EXTENDED);
              }
              break;
            case 11:
              if (new ActivityData(packet.payload()).isValid() && syncCallback != null) {
                acknowledge(packet.requestId, BuzzConstants.BuzzRequestCommand.CALORIES_EXTENDED);
              }
              break;
            default:
              break;
          }
        });
      } else if (characteristic.equals(reminderCharacteristic)) {
        shortUuid(characteristic.getUuid());
        ByteUtils.logBytes(characteristic.getValue());

        MessageDeduplicator deduplicator = reminderHandler;
        byte[] value = characteristic.getValue();
        long time = new Date().getTime();
        // The value is stored only when handleFragment returns false: a first byte of 1 starts a
        // new message, any other value is kept as a loose fragment.
        if (value != null && value.length > 0 && !deduplicator.handleFragment(value, RemindedMessages)) {
          if (value[0] == 1) {
            ReminderMessage message = new ReminderMessage(value);
            // A complete message is handled at once if valid and only logged if not; an incomplete
            // one is stored with its time and flush is called.
            if (message.isComplete()) {
              if (message.isValid()) {
                RemindedMessages.onMessage(message);
              } else {
                ByteUtils.logBytes(message.payload());
              }
            } else {
              deduplicator.messages.put(message, time);
              deduplicator.flush(RemindedMessages);
            }
          } else {
            deduplicator.fragments.put(value, time);
          }
        }

        // drop fragments and messages older than five seconds
        Iterator iterator = deduplicator.fragments.entrySet().iterator();
        // Runs on every reminder notification; any fragment or message stored more than 5000 ms
        // before this one is removed.
        while (iterator.hasNext()) {
          if (time - (Long) ((Map.Entry) iterator.next()).getValue() > 5000L) {
            iterator.remove();
          }
        }
        Iterator<Map.Entry<ReminderMessage, Long>> messageIterator = deduplicator.messages.entrySet().iterator();
        while (messageIterator.hasNext()) {
          if (time - messageIterator.next().getValue().longValue() > 5000L) {
            messageIterator.remove();
          }
        }
      }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
      super.onDescriptorWrite(gatt, descriptor, status);

      // Descriptor writes from the queue finish here, so the lock is released and the next action
      // runs.
      releaseWriteLock(BuzzDeviceGatt.this);
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
      super.onDescriptorRead(gatt, descriptor, status);

      // Logged under the characteristic's UUID, not the descriptor's.
      shortUuid(descriptor.getCharacteristic().getUuid());
      ByteUtils.logBytes(descriptor.getValue());

      releaseWriteLock(BuzzDeviceGatt.this);
    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
      super.onReliableWriteCompleted(gatt, status);

      // Reliable write completion also frees the queue.
      releaseWriteLock(BuzzDeviceGatt.this);
    }
  };

  public static String shortUuid(UUID uuid) {
    // Returns the first four hex digits of the upper 64 bits. Long.toHexString drops leading
    // zeros, so a standard 16-bit UUID such as 0x2902 (upper bits 0x0000290200001000) yields
    // "2902".
    String uh = Long.toHexString(uuid.getMostSignificantBits()).toUpperCase();
    if (uh.length() > 4)
      uh = uh.substring(0, 4);

    return uh;
  }

  /**
   * Replaces any pending timeout with a SyncTimeoutTask due in 3000 ms; each call creates a new
   * Timer and its thread.
   */
  public static void scheduleTimeout(BuzzDeviceGatt buzzGatt, SyncListener listener) {
    // clear/purge
    if (buzzGatt.syncTimer != null) {
      buzzGatt.syncTimer.cancel();
      buzzGatt.syncTimer.purge();
    }

    // start a new one
    buzzGatt.syncTimer = new Timer();
    // The task is given this instance and the listener as they are at the time of the call.
    buzzGatt.syncTimer.schedule(new SyncTimeoutTask(buzzGatt, listener), 3000L);
  }

  /**
   * Request text waiting for the peripheral; RemindedMessages sets done after sending the reminder
   * built from payload.
   */
  public static class PendingRequest {
    public String name;
    public String payload;
    public int requestId;
    public boolean sent = false;
    public boolean done = false;

    public PendingRequest(int requestId, String name, String payload) {
      this.requestId = requestId;
      this.name = name;
      this.payload = payload;
    }
  }

  public static class GattLogEntry {
    /**
     * Time and value are captured when the entry is made, so later changes to the characteristic
     * do not alter the log.
     */
    public Date time = new Date();
    public boolean received = false;

    public String serviceUuid;
    public String characteristicUuid;
    public String value;

    public GattLogEntry(boolean received, BluetoothGattCharacteristic characteristic) {
      this.received = received;
      this.serviceUuid = shortUuid(characteristic.getService().getUuid());
      this.characteristicUuid = shortUuid(characteristic.getUuid());
      // Stores the hex text of the value at the moment of logging, as returned by logBytes.
      this.value = ByteUtils.logBytes(characteristic.getValue());
    }

    @Override
    public String toString() {
      // Example output: "12:03:04.567 S[180F] C[2A19] Received: 64", with Sent instead of Received
      // for writes.
      if (this.received) {
        return String.format("%s S[%s] C[%s] Received: %s", logTimeFormat.format(time), serviceUuid, characteristicUuid, value);
      } else {
        return String.format("%s S[%s] C[%s] Sent: %s", logTimeFormat.format(time), serviceUuid, characteristicUuid, value);
      }
    }
  }

  /**
   * Inner class, so each action keeps the instance that created it; owner is not part of equals or
   * hashCode.
   */
  public class QueuedAction {

    /** type **/
    public BluetoothActionType type;
    /** characteristic **/
    public BluetoothGattCharacteristic characteristic;
    /** descriptor **/
    public BluetoothGattDescriptor descriptor;
    /** data **/
    public byte[] data;

    public QueuedAction(BluetoothActionType type) {
      this.type = type;
    }

    public QueuedAction(BluetoothGattCharacteristic characteristic, BluetoothActionType type) {
      this.type = type;
      this.characteristic = characteristic;
    }

    public QueuedAction(BluetoothGattCharacteristic characteristic, byte[] data, BluetoothActionType type) {
      this.type = type;
      this.characteristic = characteristic;
      this.data = data;
    }

    public QueuedAction(BluetoothGattDescriptor descriptor, BluetoothActionType type) {
      this.type = type;
      this.descriptor = descriptor;
    }

    /** the connection that queued this action **/
    BuzzDeviceGatt owner() {
      return BuzzDeviceGatt.this;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (other == null || other.getClass() != QueuedAction.class) {
        return false;
      }

      QueuedAction that = (QueuedAction) other;

      // Characteristics and descriptors compare with equals, data by content, so two writes of the
      // same bytes to the same characteristic are equal.
      return this.type == that.type
          && (this.characteristic == that.characteristic || (this.characteristic != null && this.characteristic.equals(that.characteristic)))
          && (this.descriptor == that.descriptor || (this.descriptor != null && this.descriptor.equals(that.descriptor)))
          && (this.data == that.data || (this.data != null && Arrays.equals(this.data, that.data)));
    }

    @Override
    public int hashCode() {
      // Hashes the same fields equals compares, with content hashing for data, so equal actions
      // always hash the same.
      int result = 31 + type.hashCode();
      result = 31 * result + (characteristic != null ? characteristic.hashCode() : 0);
      result = 31 * result + (descriptor != null ? descriptor.hashCode() : 0);
      result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
      return result;
    }
  }
}
