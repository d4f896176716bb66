/*
 * Rebuilds ChannelIdValue objects from a Parcel laid out as a run of field headers, filling an int
 * and two strings by field id. The loop reads headers until the data position reaches the end
 * value from SafeParcelReader.s and then passes that end to SafeParcelReader.i.
 */
package app.fido.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator<ChannelIdValue> {
    @Override // android.os.Parcelable.Creator
    public final ChannelIdValue[] newArray(int i) {
        return new ChannelIdValue[i];
    }

    @Override // android.os.Parcelable.Creator
    public final ChannelIdValue createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        int end = SafeParcelReader.s(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id: a header of
            // 0x00080004 gives id 4 and fills str.
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    if (c != 4) {
                        // Any id other than 2, 3 or 4 is handed to SafeParcelReader.r with its
                        // header, so unknown fields don't stop the loop.
                        SafeParcelReader.r(parcel, header);
                    } else {
                        str = SafeParcelReader.e(parcel, header);
                    }
                } else {
                    str2 = SafeParcelReader.e(parcel, header);
                }
            } else {
                i = SafeParcelReader.n(parcel, header);
            }
        }
        SafeParcelReader.i(parcel, end);
        // Fields that are absent keep their defaults, 0 and null; note that field 3 becomes the
        // second constructor argument and field 4 the third.
        return new ChannelIdValue(i, str2, str);
    }
}
