/*
 * Describes one command that is sent in 16-byte chunks. The constructor pads the payload to whole
 * chunks and fixes chunkCount, PayloadIterator walks those chunks and records chunkIndex, and
 * appendPayload gathers incoming chunk bodies into buffer. Subclasses change the retry count, the
 * timeout growth or isVoidType. A separate helper XOR-decodes 8-byte blocks.
 */
package device.eeprom;

import app.logging2.Logger2;
import bytes.ByteUtils;
import bytes.ChunkBuilder;

public class Command<T> {

	protected static final long DEFAULT_MAX_TIMEOUT = 1500L;

	public final byte command;
	public final byte param;
	public final byte[] payload;
	public final int chunkCount;
	public ChunkBuilder buffer;
	/**
	 * Grows by 500 on each increaseTimeout unless a subclass overrides that method.
	 */
	public long timeout = DEFAULT_MAX_TIMEOUT;
	public int chunkIndex = 0;
	public boolean ready;
	public T response;
	public byte[] result;

	/**
	 * The index and param go into the payload, not into the param field, which is set to 0; those
	 * two bytes are then padded to one 16-byte chunk.
	 */
	public Command(final byte command, final byte index, final byte param) {
		this(command, (byte) 0, new byte[] { index, param });
	}

	public Command(final byte command, final byte param, final byte[] payload) {
		this.command = command;
		this.param = param;

		// pad the payload to a whole number of 16-byte chunks (at least one)
		int payloadWasteLength = 0;
		// Example: 20 bytes leave 20 % 16 = 4, so 12 zeros are added for 32 bytes and two chunks;
		// 32 bytes add nothing; an empty payload gets 16 zeros and one chunk.
		if ((payload.length % 16) != 0) {
			payloadWasteLength = 16 - (payload.length % 16);
		} else if (payload.length == 0) {
			payloadWasteLength = 16;
		}
		final ChunkBuilder chunkBuilder = new ChunkBuilder();
		chunkBuilder.appendBytes(payload);
		chunkBuilder.appendBytes(new byte[payloadWasteLength]);
		this.payload = chunkBuilder.toByteArray();

		this.chunkCount = this.payload.length / 16;
	}

	public byte[] deobfuscate(final byte[] payload, final byte key) {
		final int blockSize = 8;
		// Null input, or input that is not a multiple of 8 bytes, is logged and returns an empty
		// array rather than throwing.
		if ((payload == null) || ((payload.length % blockSize) != 0)) {
			Logger2.logDebug(CommandProcessor.class.getSimpleName(), "Failed to deobfuscate payload - data size must be a multiple of 8 bytes");
			return new byte[0];
		}
		final ChunkBuilder chunkBuilder = new ChunkBuilder();
		for (int i = 0; i < payload.length; i += blockSize) {
			// the key sequence starts over for every 8-byte block
			byte newKey = key;
			final byte b1 = (byte) (payload[i] ^ newKey);
			final byte b2 = (byte) (payload[i + 1] ^ newKey);
			// Each later offset adds a step to the running key in byte arithmetic, which wraps
			// modulo 256; with key 0, bytes 0-1 use 0, bytes 2-3 use 87 and byte 4 uses 186.
			final byte b3 = (byte) (payload[i + 2] ^ (newKey += 87));
			final byte b4 = (byte) (payload[i + 3] ^ newKey);
			final byte b5 = (byte) (payload[i + 4] ^ (newKey += 99));
			final byte b6 = (byte) (payload[i + 5] ^ (newKey += 153));
			final byte b7 = (byte) (payload[i + 6] ^ (newKey += 230));
			final byte b8 = (byte) (payload[i + 7] ^ (newKey += 191));
			chunkBuilder.appendBytes(new byte[] { b1, b2, b3, b4, b5, b6, b7, b8 });
		}
		return chunkBuilder.toByteArray();
	}

	public void appendPayload(final Chunk chunk) {
		if (this.buffer == null) {
			this.buffer = new ChunkBuilder();
		}
		this.buffer.appendBytes(chunk.body);
	}

	public boolean isComplete() {
		return true;
	}

	public int getMaxRetries() {
		return 10;
	}

	public boolean isVoidType() {
		return this instanceof VoidCommand;
	}

	public void increaseTimeout() {
		this.timeout += 500L;
	}

	public final String toHexHeader() {
		// Each value is printed as two lowercase hex digits; command 0x12, param 0, chunk 1 of 2
		// gives "12000102".
		return String.format("%1$02x%2$02x%3$02x%4$02x", this.command, this.param, this.chunkIndex, this.chunkCount);
	}

	public T parseResponse(final byte[] buffer) {
		return null;
	}
	@Override
	public final String toString() {
		return String.format("%s {\n\tCommand: %d\n\tParam: %d\n\tPayload: %s\n}", getClass()
		        .getSimpleName(), command, param, ByteUtils.formatBytes("%02X ", payload));
	}
}
