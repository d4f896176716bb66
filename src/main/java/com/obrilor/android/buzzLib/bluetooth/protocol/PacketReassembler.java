/*
 * Rebuilds CommandFrames from packets that may arrive out of order and hands each complete frame
 * whose checksum matches to a FrameListener. A first packet opens a frame in pendingFrames; each
 * later packet carries its index in byte 0 and is appended to a pending frame expecting that
 * index, while a packet that fits nowhere waits in recentPackets and is replayed whenever a frame
 * grows. Both maps record arrival times, and onPacket ends by dropping entries older than 5
 * seconds.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import app.util.ByteChunkBuffer;
import app.util.ByteLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PacketReassembler {

	public interface FrameListener {

		void onFrame(CommandFrame frame);
	}

    /**
     * Array keys hash by identity, so two packets with equal bytes are separate entries and a
     * lookup needs the same array object.
     */
    public final HashMap<byte[], Long> recentPackets = new HashMap<>();

    public final HashMap<CommandFrame, Long> pendingFrames = new HashMap<>();

    public void onPacket(byte[] packet, FrameListener frameListener) {

		long currentTime = new Date().getTime();

		if (!consumeContinuation(packet, frameListener)) {
			// A first packet has at least 4 bytes, byte 0 of 0x80 or more and index 1 in byte 3;
			// any other packet that no frame took is kept for later replay.
			if (packet.length >= 4 && (packet[0] & 0xFF) >= 0x80 && packet[3] == 0x01) {
				CommandFrame frame = new CommandFrame();
				frame.id = ByteLogger.toShort(packet);
				frame.length = packet[2];
				// Worked value: for length 30, 34 bytes plus ceil(14 / 19) = 1 gives ceil(35 / 20)
				// = 2 packets; for length 16 the extra term is 0 and 20 / 20 gives 1.
				frame.totalPackets = (byte) Math.ceil((frame.length + 4d + (Math.ceil(Math.max(frame.length + 4 - 20d, 0) / 19d))) / 20d);
				frame.buffer = new ByteChunkBuffer();
				frame.received = packet[3];

				// A one-packet frame copies only the declared length and is dropped if the packet
				// is too short for it; the first of several packets copies everything after its
				// 4-byte header.
				if (frame.received == frame.totalPackets) {
                    int packetLength = frame.length - frame.buffer.size;
                    if (!fitsPacket(packetLength, 4, packet)) {
                        // Returning here also skips the age pruning below.
                        return;
                    }
                    frame.buffer.writeBytes(4, packetLength, packet);
                } else {
                    frame.buffer.writeBytes(4, packet.length - 4, packet);
                }

				if (frame.length == frame.buffer.size) {
					if (frame.isChecksumValid()) {
						frameListener.onFrame(frame);
					} else {
                        ByteLogger.logHex("%02X", frame.buffer.toByteArray());
                    }
				} else {
					// An incomplete frame waits with its arrival time, and stored packets are
					// replayed in case its continuations came first.
					pendingFrames.put(frame, currentTime);

					retryRecentPackets(frameListener);
				}

			} else {
				recentPackets.put(packet, currentTime);
			}

		}

        for (Iterator<Map.Entry<byte[], Long>> it = recentPackets.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry<byte[], Long> entry = it.next();

			// After 5000 ms a stored packet, or a frame still incomplete, is discarded with its
			// bytes.
			if (currentTime - entry.getValue() > 5000) {
				it.remove();
			}
		}

		for (Iterator<Map.Entry<CommandFrame, Long>> it = pendingFrames.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry<CommandFrame, Long> entry = it.next();

			if (currentTime - entry.getValue() > 5000) {
				it.remove();
			}
		}
	}

	public void retryRecentPackets(FrameListener frameListener) {
		// Iterates a copy of the keys because consumeContinuation can recurse back here and remove
		// entries; containsKey skips packets a nested call already used.
		for (Iterator<byte[]> it = new ArrayList<>(recentPackets.keySet()).iterator(); it.hasNext(); ) {
			byte[] p = it.next();
			if (recentPackets.containsKey(p) && consumeContinuation(p, frameListener)) {
				recentPackets.remove(p);
			}
		}
	}

	public boolean consumeContinuation(byte[] packet, FrameListener frameListener) {
		boolean framesConsumed = false;

		if (packet.length == 0) {
			return false;
		}

		for (Iterator<CommandFrame> it = pendingFrames.keySet().iterator(); it.hasNext(); ) {
			CommandFrame frame = it.next();

			// The packet must carry the next index for this frame and not exceed its total; a
			// packet is appended to every pending frame that matches.
			if (frame.received + 1 == packet[0] && frame.totalPackets >= packet[0]) {
				// A final packet too short for the bytes still missing is skipped for this frame.
				if (packet[0] == frame.totalPackets && !fitsPacket(frame.length - frame.buffer.size, 1, packet)) {
					continue;
				}

				framesConsumed = true;

				frame.received = packet[0];

                // The final packet copies only the missing bytes, leaving any trailing ones;
                // earlier packets copy everything after the index byte.
                if(packet[0] == frame.totalPackets){
                    int length = frame.length - frame.buffer.size;
                    frame.buffer.writeBytes(1, length, packet);
                }else {
                    frame.buffer.writeBytes(1, packet.length - 1, packet);
                }

				if (frame.length == frame.buffer.size) {
					if (frame.isChecksumValid()) {
						frameListener.onFrame(frame);
					} else {
                        ByteLogger.logHex("%02X", frame.buffer.toByteArray());
                    }
                } else {
                    // Each growth replays stored packets, so a run of early continuations is
                    // consumed in index order.
                    retryRecentPackets(frameListener);
                }

			}
		}

		return framesConsumed;
	}

	/**
	 * True when length is non-negative and no more than the bytes after offset; length 5 with
	 * offset 1 fits a 6-byte packet.
	 */
	private static boolean fitsPacket(int length, int offset, byte[] packet) {
		return length >= 0 && length <= packet.length - offset;
	}
}
