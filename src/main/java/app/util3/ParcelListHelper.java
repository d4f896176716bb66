package app.util3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * List parts of the hand-written parcel code: the writers put the header (flag and/or size) and hand back the
 * elements to write; the reader adds one element and returns the next index.
 */
public final class ParcelListHelper {
    private ParcelListHelper() {
    }

    /** Writes the presence flag and the size, then returns the elements to write. */
    public static Iterator<?> writeFlagAndSize(Parcel self, Collection<?> list, int flag) {
        self.writeInt(flag);
        self.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the size only (for a non-null list), then returns the elements to write. */
    public static Iterator<?> writeSize(Collection<?> list, Parcel self) {
        self.writeInt(list.size());
        return list.iterator();
    }

    /** Reads one element with the creator into the list and returns index + step. */
    public static <T> int readNext(Parcelable.Creator<T> creator, Parcel parcel, List<T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
