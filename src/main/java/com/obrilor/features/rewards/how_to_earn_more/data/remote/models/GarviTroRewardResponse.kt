/*
 * Holds one reward entry's type, currency, amount, display labels and cash and redeemable flags so
 * it can be passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle fields in the same order: two strings, the amount, three strings, then the two flags.
 * Each nullable Double or Boolean takes an extra int marker before its value.
 */
package com.obrilor.features.rewards.how_to_earn_more.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GarviTroRewardResponse(
    val rewardType: String?,
    val currencyCode: String?,
    val value: Double?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val rewardUnitTypeDisplay: String?,
    val cash: Boolean?,
    val redeemable: Boolean?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardType)
        dest.writeString(currencyCode)
        // Nullable values are written as a presence flag followed by the value
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(value)
        }
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardUnitType)
        dest.writeString(rewardUnitTypeDisplay)
        // A Boolean takes two ints: the marker then 1 or 0, so false is written as 1, 0 and null
        // as a single 0.
        if (cash == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cash) 1 else 0)
        }
        if (redeemable == null) {
            dest.writeInt(0)
            // After the null marker nothing else is written, so the reader sees 0 and builds null
            // without reading a second int.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (redeemable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GarviTroRewardResponse> {
        override fun createFromParcel(parcel: Parcel): GarviTroRewardResponse {
            // Arguments are read in exactly the write order; reordering either side would shift
            // every later field into the wrong property.
            return GarviTroRewardResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Empty slots are returned so the Parcelable framework can fill them.
         */
        override fun newArray(size: Int): Array<GarviTroRewardResponse?> {
            return arrayOfNulls(size)
        }
    }

}
