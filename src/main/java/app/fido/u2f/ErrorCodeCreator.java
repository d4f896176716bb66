/*
 * Parcelable creator for ErrorCode: the parcel holds a single int, which ErrorCode.toErrorCode
 * turns back into an ErrorCode, and newArray just allocates a typed array.
 */
package app.fido.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator<ErrorCode> {
    @Override // android.os.Parcelable.Creator
    public final ErrorCode[] newArray(int i) {
        return new ErrorCode[i];
    }

    @Override // android.os.Parcelable.Creator
    public final ErrorCode createFromParcel(Parcel parcel) {
        return ErrorCode.toErrorCode(parcel.readInt());
    }
}
