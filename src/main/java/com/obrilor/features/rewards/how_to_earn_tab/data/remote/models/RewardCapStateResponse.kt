/*
 * Holds three nullable flags about a reward cap and passes them through Android Parcels. Each flag
 * is written as a presence int, followed by a 0/1 int only when a value exists. CREATOR reads each
 * flag back in the same order, so both sides must change together.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RewardCapStateResponse(
    val capLimitReached: Boolean?,
    val partialRewardEarned: Boolean?,
    val shouldDisplayRewardInfo: Boolean?

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable booleans are written as a presence flag followed by the value as an int
        if (capLimitReached == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (capLimitReached) 1 else 0)
        }
        if (partialRewardEarned == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (partialRewardEarned) 1 else 0)
        }
        // The early return ends the write after the last flag, so it produces the same parcel as
        // an if/else would.
        if (shouldDisplayRewardInfo == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (shouldDisplayRewardInfo) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardCapStateResponse> {
            // Example: true, null, false is written as 1,1 then 0 then 1,0. Reading gives flag 1
            // with value 1 as true, flag 0 as null, and flag 1 with value 0 as false.
            override fun createFromParcel(parcel: Parcel) = RewardCapStateResponse(
                capLimitReached = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                partialRewardEarned = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                shouldDisplayRewardInfo = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<RewardCapStateResponse?> = arrayOfNulls(size)
        }
    }
}
