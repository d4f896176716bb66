/*
 * Writes fields into a Parcel as indexed entries, each starting with a header int whose low 16
 * bits hold the field index. Fixed-size values pack their byte size into the high 16 bits through
 * writeHeader. Variable-size values call beginObjectHeader, write their payload, and then pass the
 * returned position to finishObjectHeader to fill in the length. Most writers skip a null value
 * entirely, so that field is absent instead of encoded as null.
 */
package parcel.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class ParcelWriter {
    // Writes the field header with a placeholder length and returns where the payload starts
    public static int beginObjectHeader(Parcel parcel, int index) {
        // -65536 sets all 16 high bits, marking that a separate length int follows instead of a
        // packed size; index 3 gives 0xFFFF0003. Index bits above 16 are lost in this marker.
        parcel.writeInt(-65536 | index);
        parcel.writeInt(0);
        // The payload starts just after the length int, and callers must pass this position
        // unchanged to finishObjectHeader.
        return parcel.dataPosition();
    }

    // Back-patches the payload length written as placeholder by beginObjectHeader
    public static void finishObjectHeader(Parcel parcel, int position) {
        int dataPos = parcel.dataPosition();
        // position - 4 is the length slot. For a payload written from 40 to 56, the value 16 is
        // stored at 36, and the cursor then goes back to 56 so writing continues after the
        // payload.
        parcel.setDataPosition(position - 4);
        parcel.writeInt(dataPos - position);
        parcel.setDataPosition(dataPos);
    }

    public static void writeArrayList(@NonNull Parcel parcel, int index, @NonNull ArrayList list) {
        int position = beginObjectHeader(parcel, index);
        parcel.writeList(list);
        finishObjectHeader(parcel, position);
    }

    public static void writeBinder(@NonNull Parcel parcel, int index, @NonNull IBinder value) {
        if (value == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        parcel.writeStrongBinder(value);
        finishObjectHeader(parcel, position);
    }

    public static void writeBundle(int index, @NonNull Bundle value, @NonNull Parcel parcel) {
        if (value == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, position);
    }

    public static void writeFloatObject(@NonNull Parcel parcel, int index, @NonNull Float value) {
        if (value == null) {
            return;
        }
        // 4 is the byte width of a float, so no length placeholder is needed.
        writeHeader(parcel, index, 4);
        parcel.writeFloat(value);
    }

    // Packs the field index and a fixed payload size into one int
    public static void writeHeader(Parcel parcel, int index, int size) {
        // Index 2 with size 4 gives 0x00040002. The index must stay below 65536 or it overlaps the
        // size bits, and a size of 0xFFFF would equal the variable-length marker.
        parcel.writeInt((index) | size << 16);
    }

    public static void writeIntArray(@NonNull Parcel parcel, int index, @NonNull int[] value) {
        if (value == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        parcel.writeIntArray(value);
        finishObjectHeader(parcel, position);
    }

    public static void writeLongList(@NonNull Parcel parcel, @NonNull List list, int index) {
        if (list == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        int size = list.size();
        // The count comes first, then 8 bytes per value: the list [7, 9] writes 2, 7, 9, a 20-byte
        // payload.
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeLong((Long) list.get(i));
        }
        finishObjectHeader(parcel, position);
    }

    public static void writeParcelable(@NonNull Parcel parcel, int index, @NonNull Parcelable parcelable, int parcelableFlags) {
        if (parcelable == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        parcelable.writeToParcel(parcel, parcelableFlags);
        finishObjectHeader(parcel, position);
    }


    public static void writeParcelableArray(@NonNull Parcel parcel, int index, @NonNull Parcelable[] value, int parcelableFlags) {
        if (value == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        int length = value.length;
        // Writes the element count, then for each element either 0 for null, or a length int
        // followed by that element's bytes.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = value[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPos = parcel.dataPosition();
                // The 1 at dataPos is a placeholder, overwritten with the element's byte length
                // once the element is written; a 12-byte element stores 12.
                parcel.writeInt(1);
                int dataPos2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, parcelableFlags);
                int dataPos3 = parcel.dataPosition();
                parcel.setDataPosition(dataPos);
                parcel.writeInt(dataPos3 - dataPos2);
                parcel.setDataPosition(dataPos3);
            }
        }
        finishObjectHeader(parcel, position);
    }


    public static void writeParcelableList(@NonNull Parcel parcel, @NonNull List list, int index) {
        if (list == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            // Uses the same per-element layout as writeParcelableArray.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPos = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPos2 = parcel.dataPosition();
                // Elements are always written with flags 0, since this method takes no flags
                // argument.
                parcelable.writeToParcel(parcel, 0);
                int dataPos3 = parcel.dataPosition();
                parcel.setDataPosition(dataPos);
                parcel.writeInt(dataPos3 - dataPos2);
                parcel.setDataPosition(dataPos3);
            }
        }
        finishObjectHeader(parcel, position);
    }

    public static void writeString(@NonNull Parcel parcel, int index, @NonNull String value) {
        if (value == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        parcel.writeString(value);
        finishObjectHeader(parcel, position);
    }

    public static void writeStringList(@NonNull Parcel parcel, @NonNull List list, int index) {
        if (list == null) {
            return;
        }
        int position = beginObjectHeader(parcel, index);
        parcel.writeStringList(list);
        finishObjectHeader(parcel, position);
    }
}
