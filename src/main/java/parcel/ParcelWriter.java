package parcel;

import android.os.Parcel;

public final class ParcelWriter {

    /**
     * Writes {@code count} followed by {@code rating} into {@code dest}.
     */
    public static void writeIntAndFloat(Parcel dest, int count, Float rating) {
        // Read back as int then float; a null rating throws when unboxed.
        dest.writeInt(count);
        dest.writeFloat(rating);
    }
}
