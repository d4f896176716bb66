/*
 * Carries one reward's currency, amount, type and display strings, and parcels them for Android.
 * The nullable amount is stored as a presence flag followed by the value, and createFromParcel
 * reads the fields in the same sequence they were written.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains the value needed to display the member's rewards.
 */
data class Rewards(
        val currencyCode: String?,
        val value: Double?,
        val rewardType: String?,
        val valueDisplay: String?,
        val rewardTypeDisplay: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.currencyCode)
        // Parcel has no nullable double, so a present value is written as 1 then the double, and
        // null as a lone 0; for example, 2.5 writes 1 then 2.5.
        if (value != null) {
            parcel.writeInt(1)
            parcel.writeDouble(this.value!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.rewardType)
        parcel.writeString(this.valueDisplay)
        parcel.writeString(this.rewardTypeDisplay)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Rewards> = object : Parcelable.Creator<Rewards> {
            override fun createFromParcel(source: Parcel): Rewards {
                // The flag decides whether a double is consumed; reading out of step would
                // misalign the three strings that follow.
                return Rewards(source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readString(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<Rewards?> {
                return arrayOfNulls(size)
            }
        }
    }
}
