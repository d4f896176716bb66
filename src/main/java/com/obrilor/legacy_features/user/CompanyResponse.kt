/*
 * Sends an optional company id and name through an Android Parcel, the id behind an int presence
 * flag and the name as a string, and rebuilds them via CREATOR in the same order.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable

data class CompanyResponse(
    val id: Long?,
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyResponse> {
        override fun createFromParcel(parcel: Parcel): CompanyResponse {
            return CompanyResponse(parcel)
        }

        override fun newArray(size: Int): Array<CompanyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
