/*
 * Builds command packets for a Buzz device and writes them through BuzzDeviceGatt. Setting packets
 * are HEADER, a command byte, payload bytes and the encoded checksum of all preceding bytes,
 * written under the package index derived from RESET_HEADER. addRequest queues a reminder request
 * in gattRequests and calls sendNextRequest, which writes at most one new request per call.
 */
package com.obrilor.buzz.bluetooth.protocol;

import android.util.SparseArray;

import com.obrilor.buzz.bluetooth.BuzzDeviceGatt;
import com.obrilor.buzz.bluetooth.BuzzDeviceGatt$PairingListener;

import shared.core.util.packets.DataBindingInflater;
import shared.wearable.buzz.pairing.DateChecks;
import shared.wearable.buzz.pairing.DateChecks$GattHandler;
import shared.wearable.buzz.sync.packet.PacketBuilder;
import shared.wearable.buzz.sync.packet.PacketUtils;
import shared.wearable.buzz.sync.request.reminder.ReminderPacket;
import shared.wearable.buzz.util.TimeZoneUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Date;

public class BuzzSyncHandler
{
    public enum BuzzSyncMode
    {
        SYNC,
        REMIND,
        PAIR,
        FIRMWARE_UPDATE
    }

    public interface SyncMarker
    {
    }

    public interface SyncCallback
    {
        void onComplete(boolean success);
    }

    public interface PairListener
    {
    }

    /**
     * Keyed by request id from 1; an entry goes from untouched to done once written, and counts as
     * finished when its sent flag is set.
     */
    public final SparseArray<BuzzDeviceGatt.PendingRequest> gattRequests = new SparseArray<>();

    /**
     * Starts as PAIR; sendPairCommand switches it to SYNC for a sync request, and nothing here
     * sets it back.
     */
    public BuzzSyncMode syncMode = BuzzSyncMode.PAIR;

    /**
     * True only when every stored request is non-null and sent; with no requests it is true.
     */
    public boolean allCompleted()
    {
        BuzzDeviceGatt.PendingRequest request;

        for (int i = 0; i < gattRequests.size(); i++)
        {
            if ((request = gattRequests.valueAt(i)) == null || !request.sent)
            {
                return false;
            }
        }

        return true;
    }

    public void addRequest(BuzzDeviceGatt deviceGatt, String serviceUUID, String charsUUID)
    {
        // Ids are size + 1, so with no removals they run 1, 2, 3 in insertion order; after a
        // removal a new id could equal a live key and replace that request.
        int lastRequestID = gattRequests.size() + 1;

        gattRequests.put(lastRequestID, new BuzzDeviceGatt.PendingRequest(lastRequestID, serviceUUID, charsUUID));
        gattRequests.size();

        sendNextRequest(deviceGatt);
    }

    /**
     * A request marked done but not sent is in flight, and the method returns without writing.
     * Otherwise it takes the first request neither done nor sent, e.g. with 1 sent and 2, 3
     * untouched it writes request 2, tagged with the total 3; that count is cast to a byte, so it
     * wraps above 127.
     */
    public final void sendNextRequest(BuzzDeviceGatt gatt)
    {
        BuzzDeviceGatt.PendingRequest pending = null, request;

        for (int i = 0; i < gattRequests.size(); i++)
        {
            if ((request = gattRequests.valueAt(i)) != null)
            {
                if (request.done && !request.sent)
                {
                    return;
                }

                if (!request.done && !request.sent && pending == null)
                {
                    pending = request;
                }
            }
        }

        if (pending != null)
        {
            gatt.writeReminder(new ReminderPacket((byte) gattRequests.size(), pending.requestId, pending.name).build());

            pending.done = true;
        }
    }

    public final void sendPairCommand(BuzzDeviceGatt deviceGatt, short packageIndex, boolean isSync, PairListener pairListener)
    {
        BuzzConstants.BuzzRequestCommand requestCommand = BuzzConstants.BuzzRequestCommand.PAIRING;
        PacketBuilder pairRequest = new PacketBuilder();
        pairRequest.append(BuzzConstants.HEADER);
        pairRequest.append(requestCommand.getValue());
        pairRequest.append(isSync ? (byte) 1 : 0);
        pairRequest.append(PacketUtils.encode(PacketUtils.checksum(pairRequest.toByteArray())));
        PacketUtils.encode(pairRequest.toByteArray());

        if(isSync)
        {
            syncMode = BuzzSyncMode.SYNC;
        }

        // The packet written is built by DataBindingInflater.buildCommand from the header, the
        // PAIRING command and the same sync flag byte.
        deviceGatt.writeData(packageIndex, DataBindingInflater.buildCommand(new PacketBuilder(), BuzzConstants.HEADER, requestCommand, isSync ? (byte) 1 : (byte) 0));

        // For a sync with a listener, pairListener must be a BuzzDeviceGatt$PairingListener or the
        // cast throws; the connection listener of its enclosing gatt is read.
        if(pairListener != null && isSync)
        {
            BuzzDeviceGatt.ConnectionListener listener = ((BuzzDeviceGatt$PairingListener) pairListener).this$0.connectionListener;

            if(listener != null)
            {
                // fails fast when the listener is not the pairing handler
                DateChecks$GattHandler handler = (DateChecks$GattHandler) listener;
                DateChecks.PairingCallback activity = null;
                // The pairing callback is held weakly and may be gone; onPaired(true) runs only
                // while it is still reachable.
                WeakReference<DateChecks.PairingCallback> reference = DateChecks.callbackReference;

                if(reference != null)
                {
                    activity = reference.get();
                }

                if(activity != null)
                {
                    activity.onPaired(true);
                }
            }
        }
    }

    public void sendRobustnessThreshold(BuzzDeviceGatt deviceGatt, byte robustnessThreshold)
    {
        // Packet layout: HEADER, command, threshold and eight zero bytes, 12 bytes before the
        // checksum, which covers all of them.
        short packageIndex = PacketUtils.toShort(BuzzConstants.RESET_HEADER);
        byte command = BuzzConstants.BuzzSettingResponse.SET_ROBUSTNESS_THRESHOLD.getValue();
        PacketBuilder thresholdRequest = new PacketBuilder();
        thresholdRequest.append(BuzzConstants.HEADER);
        thresholdRequest.append(command);
        thresholdRequest.append(robustnessThreshold);
        thresholdRequest.append((byte) 0);
        thresholdRequest.append((byte) 0);
        thresholdRequest.append((byte) 0);
        thresholdRequest.append((byte) 0);
        thresholdRequest.append((byte) 0);
        thresholdRequest.append((byte) 0);
        thresholdRequest.append((byte) 0);
        thresholdRequest.append((byte) 0);
        thresholdRequest.append(PacketUtils.encode(PacketUtils.checksum(thresholdRequest.toByteArray())));
        deviceGatt.writeData(packageIndex, thresholdRequest.toByteArray());
    }

    public void sendCallReminder(BuzzDeviceGatt deviceGatt, BuzzConstants.BuzzReminderType type, boolean enabled, byte timeindex)
    {
        BuzzConstants.BuzzVibrationMethod vibration = BuzzConstants.BuzzVibrationMethod.INTERMITTENT_CONSTANT;
        short packageIndex = PacketUtils.toShort(BuzzConstants.RESET_HEADER);
        byte command = BuzzConstants.BuzzSettingResponse.SET_CALL_REMINDER.getValue();
        byte typevalue = type.getValue();
        byte vibrationValue = vibration.getValue();
        PacketBuilder calleRminder = new PacketBuilder();
        calleRminder.append(BuzzConstants.HEADER);
        calleRminder.append(command);
        calleRminder.append(typevalue);
        calleRminder.append(enabled ? (byte) 1 : 0);
        // A disabled reminder ends after the enabled flag, 5 bytes before the checksum; an enabled
        // one adds five more, including the vibration method and timeindex.
        if (enabled)
        {
            calleRminder.append((byte) 3);
            calleRminder.append(vibrationValue);
            calleRminder.append(timeindex);
            calleRminder.append((byte) 9);
            calleRminder.append((byte) 9);
        }
        calleRminder.append(PacketUtils.encode(PacketUtils.checksum(calleRminder.toByteArray())));
        deviceGatt.writeData(packageIndex, calleRminder.toByteArray());
    }

    public static byte getTimeIndex(Date date)
    {
        // An offset on the 15-minute grid returns its index, e.g. +330 gives 70; an offset off the
        // grid or out of range returns -(insertion point) - 1, e.g. +20 gives -51, which
        // getZoneOffset maps back to 0.
        int value = TimeZoneUtils.getOffsetMinutes(date);
        return (byte) Arrays.binarySearch(BuzzConstants.TIMEZONE_OFFSETS, value);
    }
}
