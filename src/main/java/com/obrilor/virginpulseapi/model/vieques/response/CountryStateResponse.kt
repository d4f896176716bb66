/*
 * Describes a state or region of a country, with its names, abbreviation and ids, and moves it
 * through a Parcel. Strings are written directly, while each nullable Long id is preceded by a 1
 * or 0 presence flag. The constructor reads the fields back in the same order: englishName, id,
 * name, abbreviation, countryId.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class CountryStateResponse(
    val englishName: String?,
    val id: Long?,
    val name: String?,
    val abbreviation: String?,
    val countryId: Long?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(englishName)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(abbreviation)
        if (countryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(countryId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns only the name, or an empty string when it is null, instead of the data-class listing
     * of every field.
     */
    override fun toString(): String {
        return name ?: ""
    }

    companion object CREATOR : Parcelable.Creator<CountryStateResponse> {
        override fun createFromParcel(parcel: Parcel): CountryStateResponse {
            return CountryStateResponse(parcel)
        }

        override fun newArray(size: Int): Array<CountryStateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
