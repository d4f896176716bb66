/*
 * Receives reassembled command frames from the device and answers them according to the sync
 * handler's mode. Each frame id is handled once, tracked in BuzzDeviceGatt.handledFrameIds. A
 * frame is answered only if the four bytes at its end equal the checksum computed over the bytes
 * before them. In PAIR mode it replies with a pairing command framed by the command header and its
 * own checksum. In SYNC mode it reports the auth request state and sends the current time through
 * TimeSyncSender.
 */
package com.obrilor.android.buzzLib.bluetooth;

import android.os.Handler;
import android.os.Looper;

import app.util.ByteChunkBuffer;
import app.util.ByteLogger;

import buzz.sync.StatusUpdateTask;
import buzz.sync.SyncManager;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler;
import com.obrilor.android.buzzLib.bluetooth.protocol.CommandFrame;
import com.obrilor.android.buzzLib.bluetooth.protocol.PacketReassembler;
import com.obrilor.android.buzzLib.bluetooth.protocol.TimeSyncSender;

import java.util.Date;

/**
 * Handles frames received from the device and answers pairing and sync requests
 */
public final class GattPacketListener implements PacketReassembler.FrameListener {

    /**
     * BLE Listener owner
     */
    public final BuzzDeviceGatt.GattCallback owner;

    /**
     * @param owner    listener owner
     */
    public GattPacketListener(BuzzDeviceGatt.GattCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrame(CommandFrame frame) {
        BuzzDeviceGatt.GattCallback callback = this.owner;
        ByteLogger.formatHex("%02X", frame.buffer.toByteArray());

        // Skip frames that were already handled
        {
            // The id is recorded before the checksum is checked, so a later frame with the same id
            // is skipped even if this one failed the check.
            if(BuzzDeviceGatt.handledFrameIds.contains(frame.id))
                return;
            BuzzDeviceGatt.handledFrameIds.add(frame.id);
        }

        BuzzSyncHandler handler = BuzzDeviceGatt.syncHandler;
        byte[] bytes = frame.buffer.toByteArray();
        ByteLogger.copyRange(2, 16, bytes);
        // Compare the checksum stored at the end of the frame with the one computed over the rest
        int checksum = ByteLogger.checksum(ByteLogger.copyRange(0, bytes.length - 4, bytes));
        boolean checkSumGood = ByteLogger.readInt(bytes.length - 4, bytes) == checksum;

        if (checkSumGood) {
            switch (handler.syncMode) {
                case PAIR:
                    byte[] response = BuzzConstants.PAIR_MODE;
                    ByteChunkBuffer bcb = new ByteChunkBuffer();
                    bcb.addChunk(BuzzConstants.COMMAND_HEADER);
                    bcb.addChunk(response);

                    // The outgoing checksum covers header plus payload, the same layout checked on
                    // incoming frames.
                    bcb.addChunk(ByteLogger.intToBytes(ByteLogger.checksum(bcb.toByteArray())));
                    byte[] buffer = bcb.toByteArray();
                    ByteLogger.formatHex("%02X", buffer);
                    BuzzDeviceGatt buzzDeviceGatt = callback.gatt;
                    // The reply carries the id of the frame it answers.
                    buzzDeviceGatt.sendCommand(frame.id, buffer);
                    break;
                case SYNC:
                    BuzzDeviceGatt.GattCallback listener = callback.gatt.gattCallback;
                    if (listener != null) {
                        TimeSyncSender sender = new TimeSyncSender(handler, callback.gatt, frame);

                        BuzzDeviceGatt.notifyState(BuzzDeviceGatt.BuzzSyncState.AUTH_REQUEST, listener.gatt.statusCallback);
                        // With a status callback present, the date is also stored in
                        // SyncManager.lastSyncDate and a StatusUpdateTask is posted to the main
                        // thread; the boolean passed to sendTimeSet differs between the two
                        // branches.
                        if (listener.gatt.statusCallback != null) {
                            new Handler(Looper.getMainLooper()).post(new StatusUpdateTask());
                            sender.sendTimeSet(SyncManager.lastSyncDate = new Date(), true);
                        } else
                            sender.sendTimeSet(new Date(), false);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
