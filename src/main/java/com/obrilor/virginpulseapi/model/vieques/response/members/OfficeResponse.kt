/*
 * Holds an office id, a name and an optional nested CompanyResponse, and round-trips them through
 * a Parcel. The company is not written as a separately tagged parcelable. Its fields go inline
 * after a presence flag, so reading depends on CompanyResponse.CREATOR consuming exactly what its
 * writeToParcel wrote.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

data class OfficeResponse(
    val id: Long?,
    val name: String?,
    val company: CompanyResponse?
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value for nullable fields
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        val company: Parcelable? = this.company
        if (company != null) {
            parcel.writeInt(1)
            company.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<OfficeResponse> {
        override fun createFromParcel(parcel: Parcel): OfficeResponse {
            return OfficeResponse(
                id = if (parcel.readInt() != 0) parcel.readLong() else null,
                name = parcel.readString(),
                company = if (parcel.readInt() != 0) CompanyResponse.CREATOR.createFromParcel(parcel) else null
            )
        }


        override fun newArray(size: Int): Array<OfficeResponse?> {
            return arrayOfNulls(size)
        }

    }
}
