/*
 * Carries a partner's name and small logo and round-trips both through an Android Parcel in one
 * fixed order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.partner_reward_notification

import android.os.Parcel
import android.os.Parcelable

data class Partner(
    val name: String?,
    val smallLogo: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            // Reads name then smallLogo, matching writeToParcel's order; swapping either side
            // would swap the two fields.
            return Partner(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(smallLogo)
    }
}
