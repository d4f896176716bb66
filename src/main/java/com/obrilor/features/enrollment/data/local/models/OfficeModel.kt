/*
 * Pairs an office identifier with its display name and parcels both as two strings, read back in
 * the same order; reading assumes neither was null, since each !! would throw otherwise.
 */
package com.obrilor.features.enrollment.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class OfficeModel(
    val officeId: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(officeId)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OfficeModel> {
        override fun createFromParcel(parcel: Parcel): OfficeModel {
            return OfficeModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OfficeModel?> {
            return arrayOfNulls(size)
        }
    }
}
