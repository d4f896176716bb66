/*
 * Holds an optional contest id and running total as longs and converts them to and from an Android
 * Parcel. Each field is written as an int flag, 0 for null or 1 for present, followed by the long
 * only when it is present. createFromParcel reads the fields back in the same order.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.statistics

import android.os.Parcel
import android.os.Parcelable

data class StatisticsTotalResponse(
    val contestId: Long?,
    val runningTotalValue: Long?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        when {
            contestId == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                contestId.let { dest.writeLong(it) }
            }
        }
        when {
            runningTotalValue == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                runningTotalValue.let { dest.writeLong(it) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticsTotalResponse> = object : Parcelable.Creator<StatisticsTotalResponse> {
            override fun newArray(size: Int): Array<StatisticsTotalResponse?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): StatisticsTotalResponse {

                // A present value takes an int plus a long and a null one takes only the int, so
                // the flag must be read first.
                val contestId = if (parcel.readInt() == 0) null else parcel.readLong()
                val runningValue = if (parcel.readInt() == 0) null else parcel.readLong()

                return StatisticsTotalResponse(contestId, runningValue)
            }
        }
    }
}
