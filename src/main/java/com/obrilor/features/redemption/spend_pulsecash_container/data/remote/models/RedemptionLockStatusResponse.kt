/*
 * Wraps a nullable lock flag and round-trips it through a Parcel as a presence int followed by 0
 * or 1, so null, false and true stay distinct.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RedemptionLockStatusResponse(val locked: Boolean?) : Parcelable {
    /**
     * The presence int is read first, and when it is 0 the second int is never read; for example,
     * a null locked takes one int, while true takes 1 and then 1.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Presence flag first, then the value itself as 0/1
            if (locked == null) dest.writeInt(0) else {
                writeInt(1)
                writeInt(if (locked) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionLockStatusResponse> {
        override fun createFromParcel(parcel: Parcel): RedemptionLockStatusResponse {
            return RedemptionLockStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<RedemptionLockStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
