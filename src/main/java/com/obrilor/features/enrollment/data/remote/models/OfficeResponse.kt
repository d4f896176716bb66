/*
 * Carries an office's id and name and makes it Parcelable. Both strings are written and read in
 * the same order, id then name, and writeString and readString keep nulls, so no extra markers are
 * needed.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class OfficeResponse(
    val id: String?,
    val name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfficeResponse> {
            override fun createFromParcel(parcel: Parcel) = OfficeResponse(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<OfficeResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }
}
