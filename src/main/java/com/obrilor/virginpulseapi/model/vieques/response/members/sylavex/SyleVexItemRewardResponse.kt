/*
 * Carries one reward entry (action id and name, value with display text, reward type and unit
 * strings, latest earning date) across Android Parcels. writeToParcel fixes the field order, and
 * RewardResponseCreator, reached through CREATOR, reads the fields back in that same order, so
 * both must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SyleVexItemRewardResponse(
    val rewardableActionId: Long?,
    val rewardableActionName: String?,
    val value: Double?,
    val valueDisplay: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val mostRecentEarningDate: Date?
) :Parcelable{
    /** Parcelable interface methods */
    override fun describeContents(): Int {
        return 0
    }

    class RewardResponseCreator: Parcelable.Creator<SyleVexItemRewardResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexItemRewardResponse {
            // Named arguments run in the order written, so each read takes the next value
            // writeToParcel laid down; a flag of 0 yields null without reading a value.
            return SyleVexItemRewardResponse(
                rewardableActionId = if (parcel.readInt() != 0) parcel.readLong() else null,
                rewardableActionName = parcel.readString(),
                value = if (parcel.readInt() != 0) parcel.readDouble() else null,
                valueDisplay = parcel.readString(),
                rewardType = parcel.readString(),
                rewardTypeDisplay = parcel.readString(),
                rewardUnitType = parcel.readString(),
                mostRecentEarningDate = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<SyleVexItemRewardResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        rewardableActionId?.let {
            // The let block ends in a write that returns Unit, which is non-null, so the elvis
            // runs only for a null id; an id of 7 is written as 1 then 7.
            parcel.writeInt(1)
            parcel.writeLong(it)
        }?: parcel.writeInt(0)
        parcel.writeString(rewardableActionName)
        value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)
        parcel.writeString(valueDisplay)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(rewardUnitType)
        parcel.writeSerializable(mostRecentEarningDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexItemRewardResponse> =
            RewardResponseCreator()
    }
}
