package app.util3;

import android.os.Parcel;

/**
 * Writes a nullable Int field the way the hand-written parcel code expects: the presence flag, then the value.
 */
public final class ParcelIntWriter {
    private ParcelIntWriter() {
    }

    public static void writeIntAndInt(Parcel self, int flag, Integer value) {
        self.writeInt(flag);
        // Unboxing throws NullPointerException on a null value, after the flag has already been written.
        self.writeInt(value.intValue());
    }
}
