/*
 * Holds a total count of rivals, a completed count and a percentage, each nullable, and serializes
 * them into a Parcel as three flag-plus-int pairs. writeToParcel and the private constructor must
 * keep the same order: total, then completed, then percentage.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RivalsSummaryResponse(
    val rivalsTotalCount: Int?,
    val rivalsCompletedCount: Int?,
    val percentage: Int?
) : Parcelable {
    /**
     * Each pair is read as a flag, then a value. For example, total 5, completed null and
     * percentage 40 are written as 1,5,0,1,40, and the middle pair yields null without consuming a
     * second int.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (rivalsTotalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rivalsTotalCount)
        }
        if (rivalsCompletedCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rivalsCompletedCount)
        }
        if (percentage == null) {
            dest.writeInt(0)
            // Returning here ends the data right after the 0 flag, since percentage is the last
            // field.
            return
        }
        dest.writeInt(1)
        dest.writeInt(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RivalsSummaryResponse> {
            override fun createFromParcel(parcel: Parcel): RivalsSummaryResponse {
                return RivalsSummaryResponse(parcel)
            }

            override fun newArray(size: Int): Array<RivalsSummaryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
