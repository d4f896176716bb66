/*
 * Carries one available reward's type, currency, amount, units and cash and redeemable flags as an
 * Android Parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together field for field.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.available_rewards_v2

import android.os.Parcel
import android.os.Parcelable

data class Reward(
    val rewardType: String?,
    val currencyCode: String?,
    val value: Double?,
    val rewardTypeDisplay: String?,
    val rewardUnitType: String?,
    val rewardUnitTypeDisplay: String?,
    val cash: Boolean?,
    val redeemable: Boolean?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(rewardType)
            writeString(currencyCode)
            // Parcel has no null for primitives, so the nullable Double and Boolean fields get an
            // int flag first: 1 followed by the value, or 0 alone for null.
            if (value != null) {
                writeInt(1)
                writeDouble(value)
            } else {
                writeInt(0)
            }
            writeString(rewardTypeDisplay)
            writeString(rewardUnitType)
            writeString(rewardUnitTypeDisplay)
            if (cash != null) {
                writeInt(1)
                writeInt(if (cash) 1 else 0)
            } else {
                writeInt(0)
            }
            if (redeemable != null) {
                writeInt(1)
                writeInt(if (redeemable) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            // Reads back in write order; a flag of 0 yields null without reading a value, so a
            // cash of false arrives as the ints 1, 0 and becomes false.
            return Reward(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
