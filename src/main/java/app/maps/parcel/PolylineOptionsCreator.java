/*
 * Rebuilds a PolylineOptions from a Parcel in the SafeParcel layout. The object header gives the
 * end offset, and tagged fields are then read one by one until that offset is reached. The
 * collected values go to the PolylineOptions constructor. Fields may come in any order or be
 * missing, and a missing field keeps its default from below. newArray supplies typed arrays to the
 * Parcelable machinery.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object's header and returns the parcel offset just past
        // its last field; every read below must stop at that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults used when a field is absent: null for the lists and caps, zero
        // for the numbers and false for the flags.
        ArrayList points = null;
        Cap startCap = null;
        Cap endCap = null;
        ArrayList pattern = null;
        ArrayList spans = null;
        int color = 0;
        boolean visible = false;
        boolean geodesic = false;
        int jointType = 0;
        float width = 0.0f;
        float zIndex = 0.0f;
        boolean clickable = false;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header int. The cast to char keeps its low 16 bits, which
            // hold the field id, while the reader helpers take the full header to find the payload
            // size.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    points = SafeParcelReader.createTypedList(parcel, readInt, LatLng.CREATOR);
                    continue;
                case 3:
                    width = SafeParcelReader.readFloat(parcel, readInt);
                    continue;
                case 4:
                    color = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 5:
                    zIndex = SafeParcelReader.readFloat(parcel, readInt);
                    continue;
                case 6:
                    visible = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 7:
                    geodesic = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 8:
                    clickable = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 9:
                    startCap = SafeParcelReader.createParcelable(parcel, readInt, Cap.CREATOR);
                    continue;
                case 10:
                    endCap = SafeParcelReader.createParcelable(parcel, readInt, Cap.CREATOR);
                    continue;
                case 11:
                    jointType = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 12:
                    pattern = SafeParcelReader.createTypedList(parcel, readInt, PatternItem.CREATOR);
                    continue;
                case 13:
                    spans = SafeParcelReader.createTypedList(parcel, readInt, StyleSpan.CREATOR);
                    continue;
                default:
                    // Ids not listed are skipped by their encoded size, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        // Fails if the last field did not end exactly at the header's offset, which catches a
        // malformed or truncated payload.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field id order, 2 through 13, so a new field must be placed to
        // match the constructor's parameter list.
        return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern, spans);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
