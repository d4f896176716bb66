/*
 * Pairs a type string with a value string as a Parcelable data class that has no Room annotations.
 * Both nullable strings are written and read in the same order, type then value, so reordering
 * only one side would exchange them without any error.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable

data class RewardTypeDisplayNames(
    var type: String? = null,

    var value: String? = null
) : Parcelable {
    private constructor(parcel : Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<RewardTypeDisplayNames> {
        override fun createFromParcel(parcel: Parcel): RewardTypeDisplayNames {
            return RewardTypeDisplayNames(parcel)
        }

        override fun newArray(size: Int): Array<RewardTypeDisplayNames?> {
            return arrayOfNulls(size)
        }
    }
}
