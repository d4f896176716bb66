/*
 * Builds the packets for a Command's later chunks. Each next() advances index, takes a sequence id
 * from counter, sets command.chunkIndex and returns 4 header bytes (sid, command, param, index)
 * followed by that chunk's 16-byte payload slice.
 */
package device.eeprom;

import java.util.Arrays;
import java.util.Iterator;
import bytes.ChunkBuilder;

final public class PayloadIterator implements Iterator {
  public Command command;
  public Counter counter;
  public int index;
  @Override
  public boolean hasNext() {
    // With index starting at 0, this yields chunks 1 to chunkCount - 1; a one-chunk command yields
    // none.
    return index < command.chunkCount -1;
  }

  @Override
  public Object next() {
    index++;
    // sequence id wraps from -1 to -128
    if (counter.count == -1) {
      counter.count = -128;
    } else {
      counter.count++;
    }
    // Only the int's low 8 bits are kept here, so 130 becomes -126.
    final byte sid = (byte) counter.count;
    if (index >= command.chunkCount) {
      return new byte[0];
    } else {
      final ChunkBuilder builder = new ChunkBuilder();
      command.chunkIndex = index;
      builder.appendBytes(Arrays
                    .copyOf(new byte[] {sid, (byte) command.command, command.param, (byte) index},
                            4));
      final byte[] slice = new byte[16];
      System.arraycopy(command.payload, index * 16, slice, 0, 16);
      builder.appendBytes(slice);
      return builder.toByteArray();
    }
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException(
        "Remove is not implemented in ".concat(PayloadIterator.class.getSimpleName()));
  }
}
