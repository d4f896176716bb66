package device.eeprom;

import com.obrilor.android.maxLib.maxsync.bluetooth.request.MaxDeviceCommand;

import bytes.ChunkBuilder;
import app.logging2.Logger2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Reads length eeprom bytes starting at address 192, trimming block-padded responses back to that
 * length.
 */
public final class EepromReadCommand extends Command<byte[]> {

    /**
     * Last chunk handed to this command, used for the CRC check
     */
    public Chunk response2;

    /**
     * Number of bytes to read from the eeprom
     */
    public final int length;
    /**
     * Enable/disable CRC check on responses
     */
    public boolean crcCheckEnabled = false;

    public EepromReadCommand(int length) {
        super(
                MaxDeviceCommand.ReadEEPROM.getCommandByte(),
                (byte) 0,
                buildPayload(length)
        );

        this.length = length;
    }

    @Override
    public final void appendPayload(Chunk chunk) {
        // Allows isComplete to compare against the original CRC
        response2 = chunk;

        super.appendPayload(chunk);
    }

    @Override
    public final byte[] parseResponse(byte[] bytes) {
        // Reads come in 16-byte blocks, so length 40 can return 48 bytes, which are cut back to
        // 40.
        return (bytes.length > length) ? Arrays.copyOf(bytes, length) : bytes;
    }

    @Override
    public final byte[] deobfuscate(byte[] bytes, byte indexInSequence) {
        byte[] b = super.deobfuscate(bytes, indexInSequence);

        return (b.length > length) ? Arrays.copyOf(b, length) : b;
    }

    @Override
    public final boolean isComplete() {
        if (crcCheckEnabled) {
            // Requires a chunk to have been appended, with a header of at least 4 bytes.
            byte[] responseHeader = response2.header;

            // Header bytes 2 and 3 hold the CRC, little-endian.
            int originalCRC = (responseHeader[2] & 0xFF) | ((responseHeader[3] & 0xFF) << 8);
            // The CRC is the sum of the header bytes mod 0x10000, starting from 0xFFFF. For
            // example, header 01 02 xx xx gives 0xFFFF+1+2+0x55+0x66 = 0x100BD, kept as 0x00BD.
            int calculatedCRC = 0xFFFF;

            for (int i = 0; i < responseHeader.length; i++) {
                if (i == 2) {
                    // CRC low byte is counted as 0x55
                    calculatedCRC += 0x55;
                } else if (i == 3) {
                    // CRC high byte is counted as 0x66
                    calculatedCRC += 0x66;
                } else {
                    calculatedCRC += (responseHeader[i] & 0xFF);
                }

                calculatedCRC &= 0xFFFF;
            }

            Logger2.logVerbose(
                    "BLEReceivedPacket",
                    "Comparing CRC; Original: " + Integer.toHexString(originalCRC) + " Calculated: " + Integer.toHexString(calculatedCRC)
            );

            return (originalCRC == calculatedCRC);
        }

        // With the check disabled, every response counts as complete.
        return true;
    }

    /**
     * Builds one 16-byte block per 16 eeprom bytes, each holding the little-endian address starting at 192.
     */
    private static byte[] buildPayload(int mLength) {
        byte[] blocks;
        ChunkBuilder chunkBuilder = new ChunkBuilder();
        int l = 192 + mLength;

        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        // Rounds up to whole blocks: length 40 gives addresses 192, 208 and 224, so 48 payload
        // bytes.
        for (int i = 192; i < l; i += 0x10) {
            buffer.putInt(i);
            // The rewind resets the position so the next putInt writes at index 0 instead of
            // overflowing the 4-byte buffer. The Buffer cast binds the call to Buffer.rewind,
            // which every Java runtime has.
            chunkBuilder.appendBytes(Arrays.copyOf(buffer.array(), 16));
            ((Buffer) buffer).rewind();
        }

        blocks = chunkBuilder.toByteArray();
        return blocks;
    }

}
