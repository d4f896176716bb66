/*
 * Carries a country subdivision record through Android parcels. writeToParcel writes the fields in
 * constructor order, and CountryStateCreator reads them back in that same order. toString returns
 * the name, or an empty string when the name is null.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class CountryStateResponse(
        val englishName: String?,
        val id: Long?,
        val name: String?,
        val abbreviation: String?,
        val countryId: Long?,
) : Parcelable {
    override fun toString(): String {
        return name.orEmpty()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryStateResponse> = CountryStateCreator()
    }

    class CountryStateCreator : Parcelable.Creator<CountryStateResponse> {
        override fun createFromParcel(parcel: Parcel): CountryStateResponse {
            // These reads must mirror writeToParcel field for field: a reordered read shifts every
            // later value onto the wrong field. For example, a presence flag would be read as a
            // string.
            return CountryStateResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CountryStateResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(englishName)
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(abbreviation)
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(countryId)
        }
    }
}
