package app.util;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * A buffer that accumulates byte data in chunks and allows access to the complete byte array.
 * Avoids unnecessary copying until the data is actually needed.
 */
public final class ByteChunkBuffer {
    public final LinkedList chunks = new LinkedList();
    public byte[] cachedBytes;
    public int size = 0;

    /**
     * Writes a single byte to the buffer.
     *
     * @param b The byte to write.
     */
    public final void writeByte(byte b) {
        // Each single byte becomes its own one-element chunk, so byte-at-a-time writes add one
        // list node per byte.
        addChunk(new byte[]{b});
    }

    /**
     * Writes a range of bytes to the buffer.
     *
     * @param start The start index in the source array.
     * @param length The number of bytes to write.
     * @param source The source byte array.
     */
    public final void writeBytes(int start, int length, byte[] source) {
        // The range is copied, so later changes to the source array do not alter buffered data.
        byte[] data = new byte[length];
        System.arraycopy(source, start, data, 0, length);
        addChunk(data);
    }

    /**
     * Appends a chunk of data to the buffer.
     *
     * @param chunk The byte array chunk to append.
     */
    public final synchronized void addChunk(byte[] chunk) {
        size += chunk.length;
        chunks.add(chunk);
        // Any write discards the combined array so the next toByteArray call rebuilds it.
        cachedBytes = null;
    }

    /**
     * Retrieves the complete byte array, combining all chunks.
     *
     * @return The accumulated byte array.
     */
    public final byte[] toByteArray() {
        synchronized (this) {
            // Rebuilt only after a write; repeated reads without writes return the same array
            // instance. Example: chunks of 3 and 2 bytes give size 5, copied at offsets 0 and 3.
            if (cachedBytes == null) {
                cachedBytes = new byte[size];
                int offset = 0;
                Iterator it = chunks.iterator();
                while (it.hasNext()) {
                    byte[] chunk = (byte[]) it.next();
                    int length = chunk.length;
                    System.arraycopy(chunk, 0, cachedBytes, offset, length);
                    offset += length;
                }
            }
        }
        return cachedBytes;
    }
}
