/*
 * Carries one optional address string for sponsor support email settings and moves it across an
 * Android Parcel; the Parcel constructor reads back exactly the single string that writeToParcel
 * writes, so both sides must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sponsor

import android.os.Parcel
import android.os.Parcelable

data class SponsorSupportEmailSettings(
    val passportDataRequestAddress: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passportDataRequestAddress)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SponsorSupportEmailSettings> {
        override fun createFromParcel(parcel: Parcel): SponsorSupportEmailSettings {
            return SponsorSupportEmailSettings(parcel)
        }

        override fun newArray(size: Int): Array<SponsorSupportEmailSettings?> {
            return arrayOfNulls(size)
        }
    }
}
