/*
 * Rebuilds a SessionReadResult from a parcel in the SafeParcel layout. Header ints are read until
 * the end offset, and each is routed by its low 16 bits to the session list, the session data list
 * or the status. Other field numbers go to the default branch. Any field that never appears stays
 * null in the constructed result.
 */
package app.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.data.zzae;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.ArrayList;

public final class SessionReadResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        ArrayList sessionList = null;
        ArrayList sessionDataList = null;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the header's low 16 bits, the field number.
            switch ((char) header) {
                case 1:
                    sessionList = SafeParcelReader.h(parcel, header, Session.CREATOR);
                    break;
                case 2:
                    sessionDataList = SafeParcelReader.h(parcel, header, zzae.CREATOR);
                    break;
                case 3:
                    status = SafeParcelReader.d(parcel, header, Status.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.i(parcel, end);
        return new SessionReadResult(sessionList, sessionDataList, status);
    }

    @Override
    public final Object[] newArray(final int i) {
        // Array of the requested length with null entries, typed as SessionReadResult.
        return new SessionReadResult[i];
    }
}
