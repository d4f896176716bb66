package request;

import app.util.ByteChunkBuffer;
import app.util.ByteLogger;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzRequestCommand;

/**
 * Answer to a request frame of the device: COMMAND_HEADER, the command byte, the flag (0x01 or
 * 0x00), then the checksum of those bytes in 4 bytes. The same layout as the other command frames
 * (BuzzSyncHandler.sendCallReminder: header, type byte, enabled flag, checksum) and as the older
 * library's command acknowledgement (header, command, flag 1, checksum).
 */
public final class DailyStepsRequest {

    public final BuzzRequestCommand command;

    public final boolean flag;

    public DailyStepsRequest(BuzzRequestCommand command, boolean flag) {
        this.command = command;
        this.flag = flag;
    }

    public byte[] toBytes() {
        ByteChunkBuffer chunks = new ByteChunkBuffer();
        chunks.addChunk(BuzzConstants.COMMAND_HEADER);
        chunks.writeByte(command.getValue());
        chunks.writeByte(flag ? (byte) 0x01 : (byte) 0x00);
        byte[] payload = chunks.toByteArray();
        chunks.addChunk(ByteLogger.intToBytes(ByteLogger.checksum(payload)));
        return chunks.toByteArray();
    }
}
