/*
 * Rebuilds a DataReadResult from a parcel in the SafeParcel layout. It reads header ints until the
 * parcel position reaches the end offset and picks the field by the header's low 16 bits, which
 * the char cast keeps. Field numbers not listed go to the default branch. Fields that never appear
 * leave buckets and dataSets as empty lists, status and dataSources null, and the int 0.
 */
package app.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;

public final class DataReadResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        int end = SafeParcelReader.s(parcel);
        ArrayList buckets = new ArrayList();
        ArrayList dataSets = new ArrayList();
        ArrayList dataSources = null;
        int i = 0;
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: header 0x00100002 casts to 2, so the status case runs.
            switch ((char) header) {
                case 1:
                    SafeParcelReader.o(parcel, header, buckets, DataReadResultCreator.class.getClassLoader());
                    break;
                case 2:
                    status = SafeParcelReader.d(parcel, header, Status.CREATOR);
                    break;
                case 3:
                    SafeParcelReader.o(parcel, header, dataSets, DataReadResultCreator.class.getClassLoader());
                    break;
                case 5:
                    i = SafeParcelReader.n(parcel, header);
                    break;
                case 6:
                    dataSources = SafeParcelReader.h(parcel, header, DataSource.CREATOR);
                    break;
                default:
                    SafeParcelReader.r(parcel, header);
                    break;
            }
        }
        SafeParcelReader.i(parcel, end);
        // The result gets the lists in the order buckets, status, data sets, the int, then data
        // sources.
        return new DataReadResult(buckets, status, dataSets, i, dataSources);
    }

    @Override
    public final Object[] newArray(final int i) {
        // Returns an array of the given length with every entry null.
        return new DataReadResult[i];
    }
}
