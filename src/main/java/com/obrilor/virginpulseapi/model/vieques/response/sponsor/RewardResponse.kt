/*
 * Holds one reward record and copies it to and from an Android Parcel. createFromParcel reads
 * fields in exactly the order writeToParcel writes them. Only value carries a presence flag, and
 * the strings rely on Parcel's string handling for null. Reordering or adding a field means
 * changing both methods together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

data class RewardResponse(
    val value: Double?, //The amount of the reward
    val rewardType: String?,
    val rewardTypeCode: String?, //Reward Type Identifier
    val rewardUnitType: String?,
    val rewardSource: String?, //Reward source
    val alternateIdentifier: String?,
    val lastEarnedDate: String?, //Last earned date of reward
    val currencyCode: String?,
    val rewardValueDisplay: String?
): Parcelable{

    companion object CREATOR: Parcelable.Creator<RewardResponse> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            RewardResponse(
                if (readInt() != 0) readDouble() else null,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }
        /**
         * Used by Android to create arrays of this type; every entry starts as null.
         */
        override fun newArray(size: Int): Array<RewardResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Presence flag (1 = present, 0 = null) before the value
            if (value != null) {
                writeInt(1)
                writeDouble(value)
            } else {
                writeInt(0)
            }
            writeString(rewardType)
            writeString(rewardTypeCode)
            writeString(rewardUnitType)
            writeString(rewardSource)
            writeString(alternateIdentifier)
            writeString(lastEarnedDate)
            writeString(currencyCode)
            writeString(rewardValueDisplay)
        }
    }
}
