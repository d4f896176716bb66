/*
 * Builds reminder messages as bytes and frames them for sending. The one-string constructor stores
 * only the text's UTF-8 bytes. The other stores, in order: a zero byte, the SMS source value, b,
 * the bytes of intToBytes(i), a two-byte length and then the text. encode puts the two type values
 * in front of the payload and appends a checksum.
 */
package app.buzz.message;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants;

import java.nio.charset.StandardCharsets;

import app.util.ByteChunkBuffer;
import app.util.ByteLogger;

public final class BuzzReminderPacket {
  public final BuzzConstants.BuzzReminderMessageType messageType;
  public final BuzzConstants.BuzzCallReminderActionType actionType;
  public final byte[] payload;

  /**
   * A null str makes getBytes throw, and the catch turns that into an empty payload.
   */
  public BuzzReminderPacket(String str) {
    this.messageType = BuzzConstants.BuzzReminderMessageType.CALLING_INFO;
    this.actionType = BuzzConstants.BuzzCallReminderActionType.ADD;
    ByteChunkBuffer byteChunkBuffer = new ByteChunkBuffer();
    try {
      byteChunkBuffer.addChunk(str.getBytes("UTF-8"));
    } catch (Exception e) {
      byteChunkBuffer.addChunk(new byte[0]);
      e.toString();
    }
    this.payload = byteChunkBuffer.toByteArray();
  }

  /**
   * Unlike the one-string form, a null str throws here, because the length is computed with
   * getBytes outside any try.
   */
  public BuzzReminderPacket(
      byte b, int i, String str) {
    this.messageType = BuzzConstants.BuzzReminderMessageType.SOCIAL;
    this.actionType = BuzzConstants.BuzzCallReminderActionType.ADD;
    byte[] bArr =
        new byte[] {
          0,
          BuzzConstants.BuzzCallReminderSourceType.SMS.getValue()
        };
    ByteChunkBuffer byteChunkBuffer = new ByteChunkBuffer();
    byteChunkBuffer.addChunk(bArr);
    byteChunkBuffer.writeByte(b);
    byteChunkBuffer.addChunk(ByteLogger.intToBytes(i));
    // The two-byte length field holds the UTF-8 byte count; counts above 32767 wrap when cast to short.
    byteChunkBuffer.addChunk(ByteLogger.shortToBytes((short) str.getBytes(StandardCharsets.UTF_8).length));
    try {
      byteChunkBuffer.addChunk(str.getBytes("UTF-8"));
    } catch (Exception e) {
      byteChunkBuffer.addChunk(new byte[0]);
      e.toString();
    }
    this.payload = byteChunkBuffer.toByteArray();
  }

  public synchronized byte[] encode() {
    byte[] bArr = {this.messageType.getValue(), this.actionType.getValue()};
    ByteChunkBuffer byteChunkBuffer = new ByteChunkBuffer();
    byteChunkBuffer.addChunk(bArr);
    byteChunkBuffer.addChunk(this.payload);
    // Append a 16-bit checksum: the sum of all unsigned message bytes.
    short s = 0;
    // The checksum covers only the header and payload, since the array is taken before the
    // checksum is appended. Example: bytes 5, 1 and 200 give 206. Sums past 32767 turn negative as
    // shorts but keep the low 16 bits of the true sum.
    for (byte b : byteChunkBuffer.toByteArray()) {
      s = (short) (s + ((short) (b & 255)));
    }
    byteChunkBuffer.addChunk(ByteLogger.shortToBytes(s));
    return byteChunkBuffer.toByteArray();
  }
}
