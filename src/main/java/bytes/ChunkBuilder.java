package bytes;

import java.io.ByteArrayOutputStream;

/**
 * Growable byte buffer: bytes are appended in order and read back as one array.
 */
public final class ChunkBuilder {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	public void appendByte(final byte value) {
		out.write(value);
	}

	public void appendBytes(final byte[] bytes) {
		out.write(bytes, 0, bytes.length);
	}

	public byte[] toByteArray() {
		return out.toByteArray();
	}
}
