/*
 * Command that formats the integer in a response's first four bytes as eight lowercase hex digits
 * after the prefix 04; its byte transform returns input unchanged.
 */
package device.eeprom;

import bytes.ByteUtils;
import textrange.TextRange;

public final class DeviceIdCommand extends Command {

    public DeviceIdCommand(byte goodCrcResponse, byte badCrcResponse, byte[] commandBytes) {
        super(goodCrcResponse, badCrcResponse, commandBytes);
    }

    @Override
    public final Object parseResponse(byte[] bytes) {
        return String.format("04%08x", ByteUtils.readInt(bytes, new TextRange(0, 4)));
    }

    @Override
    public final byte[] deobfuscate(byte[] bytes, byte indexInSequence) {
        return bytes;
    }
}
