/*
 * Holds a procedure search query, the zip code it applies to and a page size. It is Parcelable,
 * and the three values are written and read in one fixed order.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ProcedureSearchRequest(
    val searchQuery: String?,
    val zipCode: String,
    val pageSize: Int = 3
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchQuery)
        dest.writeString(zipCode)
        dest.writeInt(pageSize)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProcedureSearchRequest> {
            override fun createFromParcel(parcel: Parcel): ProcedureSearchRequest {
                return ProcedureSearchRequest(
                    searchQuery = parcel.readString(),
                    zipCode = parcel.readString()!!,
                    pageSize = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ProcedureSearchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
