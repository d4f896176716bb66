/*
 * Holds an enrollment office's id and name and writes both as strings into a Parcel, in the order
 * OfficeCreator reads them.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor

import android.os.Parcel
import android.os.Parcelable

/**
 * Enrollment Office POJO
 */
data class Office(
    val id: String?,
    val name: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Office> = OfficeCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
    }
}
