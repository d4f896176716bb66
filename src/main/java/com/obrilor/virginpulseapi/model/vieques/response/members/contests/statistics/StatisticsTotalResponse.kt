/*
 * Parcels a contest id and a running total, each a nullable long encoded as an int presence flag
 * followed by the value only when it is present.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.statistics

import android.os.Parcel
import android.os.Parcelable

data class StatisticsTotalResponse(
    val contestId: Long?,
    val runningTotalValue: Long?
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        if (`in`.readInt() != 0) `in`.readLong() else null,
        if (`in`.readInt() != 0) `in`.readLong() else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // The constructor reads contestId before runningTotalValue, so swapping these two writes
        // would swap the fields when the object is read back.
        contestId.also { writeInt(if (it != null) 1 else 0) }?.let(::writeLong)
        runningTotalValue.also { writeInt(if (it != null) 1 else 0) }?.let(::writeLong)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<StatisticsTotalResponse> {
        override fun createFromParcel(parcel: Parcel): StatisticsTotalResponse = StatisticsTotalResponse(parcel)

        override fun newArray(size: Int): Array<StatisticsTotalResponse?> = arrayOfNulls(size)
    }
}
