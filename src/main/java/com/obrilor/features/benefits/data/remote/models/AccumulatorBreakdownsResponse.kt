/*
 * Pairs an optional deducible breakdown with an optional out-of-pocket breakdown and parcels them
 * the same way as its parent, with an Int presence flag before each nested value.
 * AccumulatorBreakdownResponse calls writeToParcel and createFromParcel on this type in the middle
 * of its own stream. These methods must read exactly the bytes they write, or every later field in
 * the parent would be misread.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AccumulatorBreakdownsResponse(
    val deducible: AccumulatorDetailsBreakdownResponse?,
    val outOfPocket: AccumulatorDetailsBreakdownResponse?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (deducible == null) {
                writeInt(0)
            } else {
                writeInt(1)
                deducible.writeToParcel(this, flags)
            }
            if (outOfPocket == null) {
                writeInt(0)
            } else {
                writeInt(1)
                outOfPocket.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccumulatorBreakdownsResponse> {
        override fun createFromParcel(parcel: Parcel) = AccumulatorBreakdownsResponse(
            with(parcel) {
                // A flag of 0 yields null; any other value, not only 1, is treated as present.
                if (readInt() == 0) {
                    null
                } else {
                    AccumulatorDetailsBreakdownResponse.createFromParcel(parcel)
                }
            },
            with(parcel) {
                if (readInt() == 0) {
                    null
                } else {
                    AccumulatorDetailsBreakdownResponse.createFromParcel(parcel)
                }
            },
        )

        override fun newArray(size: Int): Array<AccumulatorBreakdownsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
