/*
 * Holds one wallet entry: a numeric value with a type, unit, source and alternate identifier. It
 * writes itself to an Android Parcel, and reads itself back, in the order value first and then the
 * four strings, and both directions must keep that order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable

data class MemberWalletResponse(

    val value: Double?,
    val rewardType: String?,
    val rewardUnitType: String?,
    val rewardSource: String?,
    val alternateIdentifier: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable value is preceded by a presence flag (1 = present, 0 = null)
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(rewardType)
        parcel.writeString(rewardUnitType)
        parcel.writeString(rewardSource)
        parcel.writeString(alternateIdentifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberWalletResponse> {
        override fun createFromParcel(parcel: Parcel): MemberWalletResponse {
            // Constructor arguments are evaluated left to right, so the flag and optional Double
            // are read before the four strings, matching the write order. A 0 flag yields a null
            // value with no Double read.
            return MemberWalletResponse(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length with all slots null.
         */
        override fun newArray(size: Int): Array<MemberWalletResponse?> {
            return arrayOfNulls(size)
        }
    }
}
