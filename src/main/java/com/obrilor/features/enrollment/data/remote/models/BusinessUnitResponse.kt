/*
 * Carries a nullable id and name that Android can pass between components in a Parcel:
 * writeToParcel writes the two strings, and the CREATOR reads them back in the same order to
 * rebuild the object.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BusinessUnitResponse(
    val id: String?,
    val name: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessUnitResponse> = BusinessUnitResponseCreator()
    }

    class BusinessUnitResponseCreator : Parcelable.Creator<BusinessUnitResponse> {
        override fun createFromParcel(parcel: Parcel): BusinessUnitResponse {
            // Reads must follow the write order in writeToParcel; swapping them would silently
            // swap id and name.
            val id = parcel.readString()
            val name = parcel.readString()
            return BusinessUnitResponse(id, name)
        }

        override fun newArray(size: Int): Array<BusinessUnitResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }


}
