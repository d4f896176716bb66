/*
 * Parcels one statement reward line made of a nullable amount and five nullable strings.
 * writeToParcel and the creator must keep the same field order, because the parcel carries values
 * without names.
 */
package com.obrilor.features.rewards.full_statement.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FullStatementRewardResponse(
    val value: Double?,
    val valueDisplay: String?,
    val currencyCode: String?,
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Double needs its own 0/1 flag in front of it. The strings need no flag
        // because writeString and readString already carry null.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        dest.writeString(valueDisplay)
        dest.writeString(currencyCode)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardUnitType)
    }

    class FullStatementRewardResponseCreator : Parcelable.Creator<FullStatementRewardResponse?> {
        override fun createFromParcel(parcel: Parcel): FullStatementRewardResponse {
            // Argument order mirrors the write order: the flag, the optional double, then
            // valueDisplay, currencyCode, rewardType, rewardTypeDisplay and rewardUnitType.
            return FullStatementRewardResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FullStatementRewardResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so that Android's unparcelling can find this creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FullStatementRewardResponse?> =
            FullStatementRewardResponseCreator()
    }
}
