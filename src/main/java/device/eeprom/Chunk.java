/*
 * Holds a chunk's header and body bytes; toString prints only the header in hex.
 */
package device.eeprom;

import bytes.ByteUtils;

public final class Chunk {
	public byte[] header;
	public byte[] body;
	@Override
	public String toString() {
		return Chunk.class.getSimpleName() + ": " + ByteUtils.formatBytes(
		        "%02X ", header);
	}
}
