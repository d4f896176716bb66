/*
 * Holds one reward's currency code, numeric value, type and display strings, and parcels them so
 * GameLevelResponse can nest it. Only value gets an explicit null flag, because writeString and
 * readString already encode a null string themselves.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GameLevelRewardResponse(
    val currencyCode: String?,
    val value: Double?,
    val rewardType: String?,
    val valueDisplay: String?,
    val rewardTypeDisplay: String?
) : Parcelable {
    /**
     * Read order is currencyCode, the value flag and double, then the three remaining strings,
     * mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        // A value of 2.5 writes 1 and then 2.5. A null writes only 0, so the reader skips
        // readDouble.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        parcel.writeString(rewardType)
        parcel.writeString(valueDisplay)
        parcel.writeString(rewardTypeDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameLevelRewardResponse> {
        override fun createFromParcel(parcel: Parcel): GameLevelRewardResponse {
            return GameLevelRewardResponse(parcel)
        }

        override fun newArray(size: Int): Array<GameLevelRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
