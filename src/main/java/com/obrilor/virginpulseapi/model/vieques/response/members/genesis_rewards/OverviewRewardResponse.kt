/*
 * Holds a display value, a reward type label and a nullable capped flag, and copies them to and
 * from an Android Parcel. The two strings are written first, and then the Boolean is encoded as
 * one or two ints.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class OverviewRewardResponse(
    val valueDisplay: String?,
    val rewardTypeDisplay: String?,
    val isCapped: Boolean?
) : Parcelable {
    /**
     * Field order must mirror writeToParcel exactly, because a Parcel is read in sequence and
     * carries no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the value; 0 means null
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueDisplay)
        parcel.writeString(rewardTypeDisplay)
        // Write a presence flag before the value so that null survives the round trip
        if (isCapped != null) {
            parcel.writeInt(1)
            // For example, isCapped = false writes 1 then 0, while null writes a single 0, so the
            // reader consumes two ints or one.
            parcel.writeInt(if (isCapped) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OverviewRewardResponse> {
            override fun createFromParcel(parcel: Parcel): OverviewRewardResponse {
                return OverviewRewardResponse(parcel)
            }

            override fun newArray(size: Int): Array<OverviewRewardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
