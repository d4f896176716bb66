/*
 * Holds one sub-specialty, made of an optional Long id and a name, and copies it to and from a
 * Parcel with the id behind a presence flag, followed by the name. Specialty writes each entry
 * inline through writeToParcel and reads it back through CREATOR, so the field order must match on
 * both sides.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable

data class SubSpecialty(
    val subSpecialtyId: Long?,
    val name: String?
): Parcelable{
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SubSpecialty> = object : Parcelable.Creator<SubSpecialty> {
            override fun createFromParcel(parcel: Parcel): SubSpecialty {
                return SubSpecialty(
                    subSpecialtyId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    name = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SubSpecialty?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
        if (subSpecialtyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(subSpecialtyId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }
}
