/*
 * Carries a contest ID and its running total, both optional, so they can pass between Android
 * components through a Parcel. writeToParcel emits each field as an int flag followed by a long
 * when present. CREATOR reads the same sequence back in declaration order, so the two methods must
 * change together.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestStatisticsTotalResponse(
    val contestId: Long?,
    val runningTotalValue: Long?) : Parcelable {

    override fun describeContents() = 0

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (contestId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(contestId)
        }
        if (runningTotalValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(runningTotalValue)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestStatisticsTotalResponse> {
            // Reads flag-then-long pairs in write order; flags 0 then 1 followed by the long 5
            // rebuild (null, 5).
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ContestStatisticsTotalResponse(
                    if (readInt() == 0) null else readLong(),
                    if (readInt() != 0) readLong() else null
                )
            }

            override fun newArray(size: Int): Array<ContestStatisticsTotalResponse?> = arrayOfNulls(size)
        }
    }
}
