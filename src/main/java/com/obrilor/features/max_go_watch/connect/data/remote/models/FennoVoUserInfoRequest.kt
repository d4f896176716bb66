/*
 * Carries a watch MAC address as a Parcelable request model; writeToParcel and createFromParcel
 * write and read that one string, so their order and count of fields must match.
 */
package com.obrilor.features.max_go_watch.connect.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FennoVoUserInfoRequest(
    val macAddress: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(macAddress)
    }

    companion object CREATOR : Parcelable.Creator<FennoVoUserInfoRequest> {
        override fun createFromParcel(parcel: Parcel) = FennoVoUserInfoRequest(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<FennoVoUserInfoRequest>(size)
    }
}
