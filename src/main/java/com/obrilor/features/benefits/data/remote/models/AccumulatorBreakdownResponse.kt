/*
 * Holds an optional individual breakdown and an optional family breakdown and flattens both into a
 * Parcel. Each nullable child is preceded by an Int flag, 0 for null and 1 for present, and the
 * child writes its own fields right after that flag. createFromParcel reads the flag and then the
 * child in the same order, individual first and family second.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AccumulatorBreakdownResponse(
    val individual: AccumulatorBreakdownsResponse?,
    val family: AccumulatorBreakdownsResponse?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (individual == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The same Parcel is passed down, so the child's fields follow its flag with
                // nothing in between.
                individual.writeToParcel(this, flags)
            }
            if (family == null) {
                writeInt(0)
            } else {
                writeInt(1)
                family.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccumulatorBreakdownResponse> {
        /**
         * Kotlin evaluates constructor arguments left to right. The first block therefore consumes
         * the individual flag and data before the second block reads family.
         */
        override fun createFromParcel(parcel: Parcel) = AccumulatorBreakdownResponse(
            with(parcel) {
                if (readInt() == 0) {
                    null
                } else {
                    AccumulatorBreakdownsResponse.createFromParcel(parcel)
                }
            },
            with(parcel) {
                if (readInt() == 0) {
                    null
                } else {
                    AccumulatorBreakdownsResponse.createFromParcel(parcel)
                }
            }
        )

        override fun newArray(size: Int): Array<AccumulatorBreakdownResponse?> {
            return arrayOfNulls(size)
        }
    }
}
