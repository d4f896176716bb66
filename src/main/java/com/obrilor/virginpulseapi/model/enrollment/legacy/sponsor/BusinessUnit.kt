/*
 * Holds an id and name pair that Android can pass as a Parcel. writeToParcel writes id then name
 * as strings, and the private constructor reads them back in that order.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor

import android.os.Parcel
import android.os.Parcelable

data class BusinessUnit(
        val id: String?,
        val name: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BusinessUnit> {
        override fun createFromParcel(parcel: Parcel): BusinessUnit = BusinessUnit(parcel)

        override fun newArray(size: Int): Array<BusinessUnit?> = arrayOfNulls(size)
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)
    }
}
