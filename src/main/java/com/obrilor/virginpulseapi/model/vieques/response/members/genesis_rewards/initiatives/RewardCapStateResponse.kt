/*
 * Holds three nullable Boolean flags about a reward cap and copies them through an Android Parcel.
 * writeToParcel writes each flag as a presence int followed, when present, by 1 or 0.
 * CREATOR.createFromParcel reads the pairs back in the same order, so the two methods must change
 * together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class RewardCapStateResponse(
    val capLimitReached:Boolean?,
    val partialRewardEarned: Boolean?,
    val shouldDisplayRewardInfo: Boolean?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardCapStateResponse> = object : Parcelable.Creator<RewardCapStateResponse> {
            // Reads capLimitReached, partialRewardEarned and shouldDisplayRewardInfo in that
            // order. For instance, the ints 1, 1, 0, 1, 0 decode to true, null, false.
            override fun createFromParcel(parcel: Parcel): RewardCapStateResponse {
                return RewardCapStateResponse(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<RewardCapStateResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value costs one int and a present one two, so the written length varies from
        // three to six ints.
        if (capLimitReached != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (capLimitReached) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (partialRewardEarned != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (partialRewardEarned) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (shouldDisplayRewardInfo != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldDisplayRewardInfo) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
