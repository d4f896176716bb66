/*
 * Appends incoming chunks to the RemindFrames waiting in remindFrames and hands each completed
 * frame with a matching checksum to a RemindFrameListener. Byte 0 of a chunk is its index; the
 * chunk extends every frame whose last index is one lower, and each time a frame grows without
 * completing, the chunks held in stash are replayed through onPacket. A completed frame leaves
 * remindFrames whether or not its checksum matched, and the return value tells the caller whether
 * any frame took the chunk.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import app.util.ByteLogger;
import com.obrilor.android.buzzLib.bluetooth.RemindFrameListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 为提醒类型的指令服务.
 */
public final class RemindReassembler {

    public final HashMap<byte[], Long> stash = new HashMap<>();
    public final HashMap<RemindFrame, Long> remindFrames = new HashMap<>();

    public boolean onPacket(byte[] chunk, RemindFrameListener frameListener) {
        boolean frameMatched = false;
        if (chunk.length == 0) {
            return false;
        }
        // Iterates a copy of the keys, since completed frames are removed and retryStash can
        // recurse back here; containsKey skips frames a nested call already finished.
        for (Iterator<RemindFrame> it = new ArrayList<>(remindFrames.keySet()).iterator(); it.hasNext();) {
            RemindFrame frame = it.next();
            if (!remindFrames.containsKey(frame)) {
                continue;
            }
            if ((frame.sequence + 1 == chunk[0]) && (frame.totalPackets >= chunk[0])) {
                // A final chunk must hold every remaining byte after its index byte, or this frame
                // is skipped.
                if (chunk[0] == frame.totalPackets) {
                    int remaining = frame.length - frame.buffer.size;
                    if (remaining < 0 || remaining > chunk.length - 1) {
                        continue;
                    }
                }
                frame.sequence = chunk[0];
                // The final chunk copies only the missing bytes, earlier chunks everything after
                // the index byte.
                if (chunk[0] == frame.totalPackets) {
                    int length = frame.length - frame.buffer.size;
                    frame.buffer.writeBytes(1, length, chunk);
                } else {
                    frame.buffer.writeBytes(1, chunk.length - 1, chunk);
                }

                if (frame.length == frame.buffer.size) {
                    //Frame complete. Check if correct frame.
                    if (frame.isChecksumValid()) {
                        frameListener.onFrame(frame);
                    } else {
                        ByteLogger.logHex("%02X", frame.buffer.toByteArray());
                    }

                    // Removed even when the checksum fails, so a bad frame takes no more chunks.
                    remindFrames.remove(frame);
                } else {
                    retryStash(frameListener);
                }
                // Set on any match; retryStash uses the result to decide whether to drop the
                // chunk.
                frameMatched = true;
            }
        }
        return frameMatched;
    }

    public void retryStash(RemindFrameListener frameListener) {
        // Copy of the keys because nested onPacket calls remove from stash; containsKey skips
        // chunks a nested call already used.
        for(Iterator<byte[]> it = new ArrayList<>(stash.keySet()).iterator(); it.hasNext();) {
            byte[] chunk = it.next();
            if (!stash.containsKey(chunk)) {
                continue;
            }
            if (onPacket(chunk, frameListener)) {
                stash.remove(chunk);
            }
        }
    }
}
