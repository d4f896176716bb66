/*
 * Encodes parameters as a one-byte id plus value bytes. BaseParameter stores the id, narrowed from
 * int to byte, and a value array that each subclass fills in its constructor. Four subclasses fix
 * their own id and check their inputs, throwing InvalidParameterException on null, empty or
 * unparsable input. The generic ones take the id from the caller and encode a boolean, a byte, or
 * a little-endian short or long, or they leave the value null. The lettered classes only forward
 * to the generic ones.
 */
package device.eeprom;

import android.text.TextUtils;
import android.util.Base64;

import com.obrilor.android.maxLib.maxsync.exception.InvalidParameterException;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import bytes.ChunkBuilder;

/**
 * getId gives the one-byte identifier; getValue gives the encoded bytes, which are null for the
 * empty payload classes.
 */
public interface Parameter {
    byte getId();

    byte[] getValue();

    class BaseParameter implements Parameter {
        public final byte id;
        /**
         * Left null by this constructor; every subclass except the empty ones assigns it once.
         */
        public byte[] value;

        public BaseParameter(final int id) throws InvalidParameterException {
            // Keeps only the low 8 bits, so 0x1c stays 28 while 300 would become 44.
            this.id = (byte) id;
        }

        /**
         * Wraps the checked encoding failure in InvalidParameterException and keeps its message; a
         * null string throws NullPointerException instead.
         */
        public static byte[] toUtf8Bytes(final String string) throws InvalidParameterException {
            try {
                return string.getBytes("UTF8");
            } catch (final UnsupportedEncodingException e) {
                throw new InvalidParameterException(e.getMessage());
            }
        }

        @Override
        public final byte getId() {
            return this.id;
        }

        @Override
        public final byte[] getValue() {
            // Returns the stored array itself, so a caller's changes to it show up in this
            // parameter.
            return this.value;
        }
    }

    final class ByteListStringParameter extends BaseParameter {
        public ByteListStringParameter(final Long id, final String value)
            throws InvalidParameterException {
            super(0x1c);
            // TextUtils.isEmpty is true for both null and "", so either is rejected here, along
            // with a null id.
            if ((null == id) || TextUtils.isEmpty(value)) {
                throw new InvalidParameterException("Value(s) of parameter '"
                    + ByteListStringParameter.class.getSimpleName() + "' is empty");
            }

            final ChunkBuilder builder = new ChunkBuilder();
            // Only the id's low byte is kept, so 300 becomes 44.
            builder.appendByte(id.byteValue());
            try {
                // Each comma-separated part must parse as a decimal byte from -128 to 127. For
                // example, "5,-3" gives {id, 5, -3}, while "200" or " 5" (with a space) fails and
                // is rethrown below.
                for (final String rawByte : value.split(",")) {
                    builder.appendByte(Byte.parseByte(rawByte));
                }
            } catch (final Exception e) {
                throw new InvalidParameterException("Value 'textId' of parameter '"
                    + ByteListStringParameter.class.getSimpleName() + "' is invalid");
            }
            this.value = builder.toByteArray();
        }
    }

    final class Base64StringParameter extends BaseParameter {
        public Base64StringParameter(final Long id, final String value) throws InvalidParameterException {
            super(0x1d);
            if ((null == id) || TextUtils.isEmpty(value)) {
                throw new InvalidParameterException("Value(s) of parameter '"
                    + Base64StringParameter.class.getSimpleName() + "' is empty");
            }
            // The id and non-empty checks apply to the Base64 text, not to the decoded bytes.
            final byte[] rawString = Base64.decode(value, Base64.DEFAULT);
            final ChunkBuilder builder = new ChunkBuilder();
            builder.appendByte(id.byteValue());
            // The length is written low byte first in two bytes, so only its low 16 bits survive;
            // 300 bytes give {0x2C, 0x01}.
            builder.appendBytes(new byte[]{(byte) rawString.length, (byte) ((rawString.length >>> 8) & 0xff)});
            builder.appendBytes(rawString);
            final int length = rawString.length;
            // zero padding so that id, length and data fill whole 16-byte blocks
            int i = (length + 2 & ~0xf) - (length - 13);
            // Appends one zero per pass while counting i down, so a result of 0 or less appends
            // none.
            while (true) {
                int i2 = i - 1;
                if (i <= 0) {
                    break;
                }
                builder.appendByte((byte) 0);
                i = i2;
            }
            this.value = builder.toByteArray();
        }
    }

    final class LocationParameter extends BaseParameter {
        public LocationParameter(final Double longitude, final Double latitude,
                          final Integer accuracy, final String countryCode)
            throws InvalidParameterException {
            super(0x1f);
            // countryCode is only checked for null, so an empty code adds no bytes.
            if ((null == longitude) || (null == latitude)
                || (null == accuracy) || (null == countryCode)) {
                throw new InvalidParameterException("Value(s) of parameter '"
                    + LocationParameter.class.getSimpleName() + "' is(are) null");
            }
            final ChunkBuilder builder = new ChunkBuilder();
            // Latitude comes first, the reverse of the argument order. The cast to long drops the
            // fraction and only the two low little-endian bytes are kept, so 52.7 gives {0x34,
            // 0x00} and -13.4 gives {0xF3, 0xFF}.
            builder.appendBytes(Arrays.copyOf(ByteBuffer.allocate(Long.SIZE / Byte.SIZE)
                .order(ByteOrder.LITTLE_ENDIAN).putLong((long) latitude.doubleValue()).array(), 2));
            builder.appendBytes(Arrays.copyOf(ByteBuffer.allocate(Long.SIZE / Byte.SIZE)
                .order(ByteOrder.LITTLE_ENDIAN).putLong((long) longitude.doubleValue()).array(), 2));
            // Accuracy keeps its low byte; the country code follows as UTF-8 with no length
            // prefix.
            builder.appendByte(accuracy.byteValue());
            builder.appendBytes(toUtf8Bytes(countryCode));
            this.value = builder.toByteArray();
        }
    }

    final class ThreeLongParameter extends BaseParameter {
        public ThreeLongParameter(final Long value1, final Long value2, final Long value3)
            throws InvalidParameterException {
            super(0x21);
            if ((null == value1) || (null == value2) || (null == value3)) {
                throw new InvalidParameterException("Value(s) of parameter '"
                    + ThreeLongParameter.class.getSimpleName() + "' is(are) null");
            }
            // Each long is cut to its low byte, so 257 becomes 1; the value is always 3 bytes.
            value = new byte[]{value1.byteValue(), value2.byteValue(), value3.byteValue()};
        }
    }

    /**
     * This and the other lettered classes below add nothing to their base: the caller supplies the
     * id and the base decides the encoding.
     */
    final class EmptyPayloadA extends BaseParameter {
        public EmptyPayloadA(final int id) throws InvalidParameterException {
            super(id);
        }
    }

    final class LongPayloadA extends LongPayload {
        public LongPayloadA(final int id, final Long value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BooleanPayloadA extends BooleanPayload {
        public BooleanPayloadA(final int id, final Boolean value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class ShortPayloadA extends ShortPayload {
        public ShortPayloadA(final int id, final Short value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BooleanPayloadB extends BooleanPayload {
        public BooleanPayloadB(final int id, final Boolean value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class ShortPayloadB extends ShortPayload {
        public ShortPayloadB(final int id, final Short value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BooleanPayloadC extends BooleanPayload {
        public BooleanPayloadC(final int id, final Boolean value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class LongPayloadB extends LongPayload {
        public LongPayloadB(final int id, final Long value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadA extends BytePayload {
        public BytePayloadA(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    /**
     * Extends BaseParameter directly, unlike EmptyPayloadC, but both leave value null.
     */
    final class EmptyPayloadB extends BaseParameter {
        public EmptyPayloadB(final int id) throws InvalidParameterException {
            super(id);
        }
    }

    final class BooleanPayloadD extends BooleanPayload {
        public BooleanPayloadD(final int id, final Boolean value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadB extends BytePayload {
        public BytePayloadB(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadC extends BytePayload {
        public BytePayloadC(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadD extends BytePayload {
        public BytePayloadD(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadE extends BytePayload {
        public BytePayloadE(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadF extends BytePayload {
        public BytePayloadF(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadG extends BytePayload {
        public BytePayloadG(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadH extends BytePayload {
        public BytePayloadH(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class BytePayloadI extends BytePayload {
        public BytePayloadI(final int id, final Byte value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class EmptyPayloadC extends EmptyPayload {
        public EmptyPayloadC(final int id) throws InvalidParameterException {
            super(id);
        }
    }

    final class ShortPayloadC extends ShortPayload {
        public ShortPayloadC(final int id, final Short value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class ShortPayloadD extends ShortPayload {
        public ShortPayloadD(final int id, final Short value) throws InvalidParameterException {
            super(id, value);
        }
    }

    final class ShortPayloadE extends ShortPayload {
        public ShortPayloadE(final int id, final Short value) throws InvalidParameterException {
            super(id, value);
        }
    }

    /**
     * No value is set, so getValue returns null and only the id is carried.
     */
    class EmptyPayload extends BaseParameter {
        public EmptyPayload(final int id) throws InvalidParameterException {
            super(id);
        }
    }

    class ShortPayload extends BaseParameter {
        public ShortPayload(final int id, final Short value) throws InvalidParameterException {
            super(id);
            // A null value fails with NullPointerException at the shortValue call below; 0x1234
            // encodes as {0x34, 0x12} and -2 as {0xFE, 0xFF}.
            final Short shortValue = value;
            // little-endian 16-bit value
            this.value = new byte[]{(byte) shortValue.shortValue(), (byte) ((shortValue.shortValue() >>> 8) & 0xff)};
        }
    }

    class BytePayload extends BaseParameter {
        public BytePayload(final int id, final Byte value) throws InvalidParameterException {
            super(id);
            // A null value fails with NullPointerException when unboxed here.
            this.value = new byte[]{value};
        }
    }

    class LongPayload extends BaseParameter {
        public LongPayload(final int id, final Long value) throws InvalidParameterException {
            super(id);
            final Long longValue = value;
            // Produces eight little-endian bytes, so 1 becomes {1, 0, 0, 0, 0, 0, 0, 0}; a null
            // value fails on unboxing.
            this.value = ByteBuffer.allocate(Long.SIZE / Byte.SIZE)
                .order(ByteOrder.LITTLE_ENDIAN).putLong(longValue).array();
        }
    }

    class BooleanPayload extends BaseParameter {
        public BooleanPayload(final int id, final Boolean value) throws InvalidParameterException {
            super(id);
            // true encodes as 1 and false as 0; a null value fails on unboxing.
            this.value = new byte[]{(byte) (value ? 1 : 0)};
        }
    }
}
