package device.sync;

import android.annotation.SuppressLint;

import app.logging2.Logger2;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import device.eeprom.Command;
import device.eeprom.Counter;
import device.eeprom.FixedTimeoutCommand;
import device.eeprom.NoTimeoutCommand;
import device.eeprom.PayloadIterator;
import bytes.ByteUtils;
import bytes.ChunkBuilder;
import util.WaitLock;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sends one command packet by packet and blocks until each reply or timeout. SyncGattCallback
 * releases commandQueue on a reply, the timer on a timeout. Ends with at most one of onSuccess,
 * onError or onCompare.
 */
public final class PacketWriteTask implements Runnable {
    public final GattController.BaseCallback callback;

    public final GattController session;

    public final Command packet;

    public PacketWriteTask(
        GattController gattController, Command mainPacket, GattController.BaseCallback baseCallback) {
        session = gattController;
        packet = mainPacket;
        callback = baseCallback;
    }

    @SuppressLint({"MissingPermission"})
    @Override
    public final void run() {
        // Publishing the command first lets SyncGattCallback route replies to it; the finally
        // block clears it on every exit.
        session.pendingCommand = packet;

        String classPrefix = packet.getClass().getSimpleName() + ". ";

        if (!(packet instanceof FixedTimeoutCommand)) {
            Logger2.logVerbose("w", classPrefix + "Start");
        }

        try {
            Counter counter = session.commandBuilder;
            // While count stays -129 no reply can pass the counter check in SyncGattCallback,
            // because (byte) -129 is 127, which is not negative.
            counter.count = -129;

            PayloadIterator payloadIterator = new PayloadIterator();
            payloadIterator.command = packet;
            // Progress is reported as index + 1 out of chunkCount, both in the log and to
            // onCompare.
            payloadIterator.index = -1;
            payloadIterator.counter = counter;

            while (payloadIterator.hasNext()) {
                // Stop sending once the session is closed; only a NoTimeoutCommand goes on while disconnecting
                if (!session.busy.get() ||
                    (session.disconnecting.get() &&
                    !(packet instanceof NoTimeoutCommand))) {

                    Logger2.logVerbose(
                            "w",
                            classPrefix + (session.busy.get() ? "Closing..." : "Closed"));

                    // This return calls no callback; only the finally block runs.
                    return;
                }

                byte[] chunkWithHeader = (byte[])payloadIterator.next();

                // The loop below makes maxRetries + 1 attempts, counting down to 0. With
                // maxRetries 2 the attempts are numbered 2, 1 and 0, and a negative value sends
                // nothing for this chunk.
                int maxRetries = packet.getMaxRetries();

                // Send packet
                for (int subsequentTimeouts = maxRetries; subsequentTimeouts >= 0; subsequentTimeouts--) {

                    String bodyHexString = ByteUtils.formatBytes("%02X ", chunkWithHeader);

                    if (!(packet instanceof FixedTimeoutCommand)) {
                        Logger2.logVerbose(
                                "w",
                                classPrefix +
                                        "Sending packet " +
                                        (
                                                payloadIterator.index +
                                                        1
                                        ) +
                                        " of " +
                                        payloadIterator.command.chunkCount +
                                        ": " + bodyHexString
                        );
                    }

                    // Cleared before the write so a reply arriving before the wait below is kept.
                    synchronized (session.commandQueue) {
                        session.commandQueue.released = false;
                    }

                    // setValue only stores the bytes on the local characteristic object; false
                    // ends the command with ConnectionErrorValueToOutput before anything is
                    // transmitted.
                    if (!session.writeCharacteristic.setValue(chunkWithHeader)) {
                        String writeValuesFailed = classPrefix +
                                "Error writing value to output characteristic " +
                                bodyHexString;

                        Logger2.logVerbose(
                                "w", packet.getClass().getSimpleName() + writeValuesFailed
                        );

                        callback.onError(
                                SyncAction.Operation.ConnectionErrorValueToOutput,
                                packet.toHexHeader()
                        );

                        return;
                    } else if ((session.gatt != null) &&
                        !(session.gatt.writeCharacteristic(session.writeCharacteristic))) {
                        String writeOutputFailed = classPrefix +
                                "Error writing output characteristic to device " +
                                bodyHexString;

                        Logger2.logVerbose(
                                "w",
                                packet.getClass().getSimpleName() + writeOutputFailed
                        );

                        callback.onError(
                                SyncAction.Operation.ConnectionErrorOutputToDevice,
                                packet.toHexHeader()
                        );

                        return;
                    }

                    // Init timeout timer
                    final AtomicBoolean atomicBool = new AtomicBoolean(false);
                    // Each attempt gets a new Timer whose task sets the flag and releases the
                    // lock, so after the wait the flag tells a timeout from a reply. When gatt is
                    // null no write was made, and only this timer ends the wait.
                    Timer timeoutTimer = new Timer();
                    timeoutTimer.schedule(new TimerTask() {
                        @Override
                        public final void run() {
                            atomicBool.set(true);
                            session.commandQueue.release();
                        }
                    }, packet.timeout);

                    // Wait until a response arrives or the timer fires
                    WaitLock commandQueue = session.commandQueue;
                    synchronized (commandQueue) {
                        // Cleared before the write. The loop waits again after spurious wakeups and
                        // swallowed interrupts.
                        while (!commandQueue.released) {
                            try {
                                commandQueue.wait();
                            } catch (InterruptedException e) {
                                e.getLocalizedMessage();
                            }
                        }
                    }

                    // Stop timeout timer
                    timeoutTimer.cancel();

                    // ready is set by SyncGattCallback: true for a reply with id 1 after its
                    // payload is appended, false for id 0.
                    if (!atomicBool.get()) {
                        if (packet.ready) {
                            // A ready but incomplete command is logged as a failed CRC check. It
                            // resends the same chunk while attempts remain and fails with
                            // ConnectionErrorCRCFail on attempt 0.
                            if (packet.isComplete()) {
                                break;
                            }

                            Logger2.logVerbose(
                                    "w",
                                    classPrefix + "Failed CRC Check. Retry attempts: " + subsequentTimeouts
                            );

                            if (subsequentTimeouts <= 0) {
                                String txtCRCFailedError = classPrefix + "Failed CRC Check";

                                Logger2.logVerbose(
                                        "w",
                                        packet.getClass().getSimpleName() + txtCRCFailedError
                                );

                                callback.onError(
                                        SyncAction.Operation.ConnectionErrorCRCFail,
                                        packet.toHexHeader()
                                );

                                return;
                            }
                        } else if (packet.isVoidType() &&
                                subsequentTimeouts > 0) {
                            // A not-ready reply to a void-type command resends the chunk while
                            // attempts remain; on the last attempt, or for any other command at
                            // once, it ends as a NACK error.
                            continue;
                        } else {
                            String nackReceivedError = classPrefix + "Received a NACK response.";
                            Logger2.logVerbose(
                                    "w", packet.getClass().getSimpleName() + nackReceivedError
                            );

                            callback.onError(
                                    SyncAction.Operation.ConnectionErrorNACK,
                                    packet.toHexHeader()
                            );

                            return;
                        }
                    } else {
                        // A timeout with attempts left falls through to the next iteration, which
                        // resends the same chunk.
                        Logger2.logVerbose(
                                "w",
                                classPrefix +
                                        "Timeout. Retry attempts: " +
                                        subsequentTimeouts
                        );
                        // The last attempt timed out. If onCompare returns false, the session
                        // disconnects with ConnectionLostTimeout. Either way the command ends
                        // without onSuccess.
                        if (subsequentTimeouts <= 0) {
                            // onCompare gets the same total and 1-based packet number that the log
                            // prints; only a false result tears the session down.
                            if (!(callback.onCompare(
                                    payloadIterator.command.chunkCount,
                                    payloadIterator.index + 1)
                            )) {
                                GattController.disconnect(
                                        session,
                                        SyncAction.Operation.ConnectionLostTimeout,
                                        packet.toHexHeader()
                                );
                            }

                            return;
                        }
                    }
                }
            }

            // All packets sent: decode the response once and cache it on the command
            byte seed = session.seed;
            // seed is the odd byte picked in SyncGattCallback.onDescriptorWrite. A response or
            // result already set on the command is reused rather than decoded again.
            Object deobfuscatedResponse;
            if (packet.response == null) {
                byte[] decodedBytes;
                if (packet.result == null) {
                    ChunkBuilder responseBuilder = packet.buffer;
                    if (responseBuilder == null) {
                        // With no buffer the empty array is still parsed, but it is not stored in
                        // result.
                        decodedBytes = new byte[0];
                    } else {
                        packet.result = packet.deobfuscate(responseBuilder.toByteArray(), seed);
                        decodedBytes = packet.result;
                    }
                } else {
                    decodedBytes = packet.result;
                }
                if (decodedBytes == null) {
                    deobfuscatedResponse = null;
                } else {
                    packet.response = packet.parseResponse(decodedBytes);
                    deobfuscatedResponse = packet.response;
                }
            } else {
                deobfuscatedResponse = packet.response;
            }

            if (!(packet instanceof FixedTimeoutCommand)) {
                String actualValue;
                if (deobfuscatedResponse instanceof byte[]) {
                    actualValue = ByteUtils.formatBytes("%02X ", (byte[])deobfuscatedResponse);
                } else {
                    actualValue = String.valueOf(deobfuscatedResponse);
                }
                Logger2.logVerbose(
                        "w",
                        classPrefix + "Value: " + actualValue
                );
            }

            callback.onSuccess(deobfuscatedResponse);
        } finally {
            // Cleared on every exit, including error returns and exceptions, so SyncGattCallback
            // drops notifications that arrive afterwards.
            session.pendingCommand = null;
            if (!(packet instanceof FixedTimeoutCommand)) {
                Logger2.logVerbose("w", classPrefix + "End");
            }
        }
    }
}
