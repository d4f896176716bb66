/*
 * Writes an int and then a double to a parcel; a null Double throws.
 */
package app.util3;

import android.os.Parcel;

public final class ParcelWriter {
    public static void writeIntAndDouble(Parcel self, int a, Double b) {
        self.writeInt(a);
        self.writeDouble(b.doubleValue());
    }
}
