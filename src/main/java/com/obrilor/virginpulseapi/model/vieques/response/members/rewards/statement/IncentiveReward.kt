/*
 * Describes the reward attached to one statement transaction, a nullable amount plus seven
 * nullable strings, and parcels it for IncentiveTransactionLog, which embeds it inline. Fields are
 * written and read in declaration order, so reordering either side shifts every following string.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.statement

import android.os.Parcel
import android.os.Parcelable

data class IncentiveReward(
    val value: Double?,
    val gameContent1: String?,
    val gameContent2: String?,
    val rewardType: String?,
    val rewardUnitType: String?,
    val rewardSource: String?,
    val alternativeIdentifier: String?,
    val rewardTypeCode: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only value needs a presence flag, because it is a primitive Double; a null amount writes
        // just 0, and the reader then skips readDouble.
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gameContent1)
        parcel.writeString(gameContent2)
        parcel.writeString(rewardType)
        parcel.writeString(rewardUnitType)
        parcel.writeString(rewardSource)
        parcel.writeString(alternativeIdentifier)
        parcel.writeString(rewardTypeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncentiveReward> {
        override fun createFromParcel(parcel: Parcel): IncentiveReward {
            // Reads the flag, then the optional double, then the seven strings in constructor
            // order.
            return IncentiveReward(
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<IncentiveReward?> {
            return arrayOfNulls(size)
        }
    }
}
