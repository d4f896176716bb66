/*
 * Holds the reward part of a remote statement entry: an optional numeric value plus its display
 * and type strings, parceled by hand. The Double is preceded by an int flag, 0 for null and 1 for
 * present. The five strings are written directly, since Parcel strings can carry null. The
 * constructor reads them back in the same order.
 */
package com.obrilor.features.rewards.points_summary.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AlroZoRewardResponse(

    val value: Double?,

    val valueDisplay: String?,

    val currencyCode: String?,

    val rewardType: String?,

    val rewardTypeDisplay: String?,

    val rewardUnitType: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            // Flag 0 means the value was null and no double follows.
            0 -> null
            else -> parcel.readDouble()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (value) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).apply {
                parcel.writeDouble(value)
            }
        }
        parcel.writeString(valueDisplay)
        parcel.writeString(currencyCode)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(rewardUnitType)
    }

    companion object CREATOR : Parcelable.Creator<AlroZoRewardResponse> {
        override fun createFromParcel(parcel: Parcel): AlroZoRewardResponse {
            return AlroZoRewardResponse(parcel)
        }

        override fun newArray(size: Int): Array<AlroZoRewardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
