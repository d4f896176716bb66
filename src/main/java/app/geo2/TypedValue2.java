/*
 * A tagged value whose constructor normalizes the value for its type code, and whose encode method
 * packs the tag and type into one hex byte.
 */
package app.geo2;

import kotlin.math.MathKt;

public final class TypedValue2 {
    public final int tag;
    public Object value;
    public int type;

    public TypedValue2(int tag, int type, Object value) {
        this.tag = tag;
        this.value = value;
        this.type = type;
        // A null value forces type 1 regardless of the type passed in.
        if (value == null) {
            this.type = 1;
        } else if (type == 7 && ((Double) value).doubleValue() > 25.5d) {
            this.type = 6;
            this.value = Integer.valueOf(MathKt.roundToInt(((Double) this.value).doubleValue()));
        } else if (type == 6 && ((Integer) this.value).intValue() < 0) {
            this.value = 0;
        } else if (type == 7 && ((Double) this.value).doubleValue() < 0.0d) {
            this.value = Double.valueOf(0.0d);
        }
    }

    // Packs the tag into the high five bits and the type into the low three bits of one byte
    public final String encode() {
        int current = this.type;
        if (current == 0) {
            // Type 0 has no encoding; throw null raises a NullPointerException.
            throw null;
        }
        // For tag 2 and type 6, typeBits is 5 and tagBits is 16, so the byte is 21, written as
        // "15".
        int typeBits = (current - 1) & 7;
        StringBuilder sb = new StringBuilder();
        int tagBits = (this.tag & 31) << 3;
        sb.append(HexCodec2.toHexByte(typeBits | tagBits));
        return sb.toString();
    }
}
