/*
 * Holds one reminder frame while RemindReassembler fills it: the index of the last chunk appended,
 * the declared length and chunk count, and the collected bytes. Its check treats the last 2 bytes
 * as a checksum equal to the 16-bit sum of the other bytes, and getRemindRequest names the frame
 * from its first byte.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import static com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzRemindRequest.*;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzRemindRequest;

import app.util.ByteChunkBuffer;
import app.util.ByteLogger;

/**
 * 提醒包的数据头,主要记录了指令
 */
public final class RemindFrame {

    public static final int DEFAULT_FLAG = 0;

    /**
     * RemindReassembler accepts only a chunk whose index byte is sequence + 1.
     */
    public byte sequence = DEFAULT_FLAG;

    public byte length = DEFAULT_FLAG;

    public byte totalPackets = DEFAULT_FLAG;

    public ByteChunkBuffer buffer;

    public boolean isChecksumValid() {
        // Fails unless the buffer holds exactly the declared length and at least the 2 checksum
        // bytes.
        if (length != buffer.size || length < 2) {
            return false;
        }

        byte[] data = buffer.toByteArray();//数据报

        //最后2个字节时两个验证消息长度
        int checksumIndex = data.length - 2;

        //最后2个字节时两个验证消息长度
        byte[] notCheckLength = new byte[checksumIndex];
        byte[] checkLength = new byte[2];

        System.arraycopy(data, 0, notCheckLength, 0, checksumIndex);
        System.arraycopy(data, checksumIndex, checkLength, 0, 2);

        short checksum = 0;
        // Each byte is added as 0 to 255 and the short wraps past 32767; payload bytes 0x01 and
        // 0xFF sum to 256.
        for (int i = 0; i < notCheckLength.length; i++) {
            checksum += (short) (0x00ff & notCheckLength[i]);
        }

        return checksum == ByteLogger.readShort(0, 2, checkLength);
    }

    public BuzzRemindRequest getRemindRequest() {
        byte[] data = buffer.toByteArray();
        if (data.length == 0) {
            return BuzzRemindRequest.UNKNOW;
        }

        // Reads byte 0, where CommandFrame.getCommand reads byte 2.
        switch (data[0]) {
            case 0x01:
                return CALL_CONFIRM;
            case 0x04:
                return MESSAGE_CONFIRM;
            case (byte) 0xa0:
                return CALL_CONTROL;
            case (byte) 0xa1:
                return MESSAGE_INFO;
        }

        return BuzzRemindRequest.UNKNOW;
    }
}
