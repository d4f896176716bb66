/*
 * Moves a nullable id and a name through an Android Parcel: writeToParcel writes a presence flag,
 * the optional long and then the string, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable

data class BusinessUnitResponse(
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
        // Flag 0 stands for a null id with no long after it; flag 1 is followed by the id, so an
        // id of 42 writes 1 then 42L.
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

    companion object CREATOR : Parcelable.Creator<BusinessUnitResponse> {
        override fun createFromParcel(parcel: Parcel): BusinessUnitResponse {
            return BusinessUnitResponse(parcel)
        }

        override fun newArray(size: Int): Array<BusinessUnitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
