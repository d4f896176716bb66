/*
 * Holds a member id, a reward action type and a list of reward details, and writes them to a
 * Parcel as: id flag and id, action type string, list flag, size, then each element.
 * createFromParcel reads them back in the same order, rebuilding elements through
 * SyleVexItemRewardResponse.CREATOR.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable

data class SyleVexRewardsResponse(
    val memberId: Long?,
    val rewardableActionType: String?,
    val rewardsDetail: List<SyleVexItemRewardResponse>?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SyleVexRewardsResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexRewardsResponse {
            // Kotlin evaluates these arguments left to right, which keeps the reads aligned with
            // the write order; an empty list writes flag 1 and size 0, so it comes back empty
            // rather than null.
            return SyleVexRewardsResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map {
                        SyleVexItemRewardResponse.CREATOR.createFromParcel(parcel)
                    }.toMutableList()
                } else null
            )
        }
        override fun newArray(size: Int): Array<SyleVexRewardsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(memberId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(memberId)
        }
        out.writeString(rewardableActionType)
        if(rewardsDetail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rewardsDetail.size)
            rewardsDetail.forEach {
                it.writeToParcel(out, 0)
            }
        }
    }
}
