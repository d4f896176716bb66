/*
 * Describes one provider specialty (id, name, code, category and an optional list of SubSpecialty
 * entries) and round-trips it through a Parcel. writeToParcel writes the id behind a flag and then
 * the three strings. It then writes the list as a flag, a size and one flagged entry per element,
 * and CREATOR.createFromParcel reads everything back in that exact order. Each SubSpecialty is
 * written inline by its own writeToParcel, so its layout is part of this one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.globalsearch

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Specialty(
    val specialtyId: Long?,
    val name: String?,
    val specialtyCode: String?,
    val specialtyCategory: String?,
    val subSpecialties: List<SubSpecialty?>?
):Parcelable{
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Specialty> = object : Parcelable.Creator<Specialty> {
            override fun createFromParcel(parcel: Parcel): Specialty {
                return Specialty(
                    specialtyId = if (parcel.readInt() != 0) parcel.readLong() else null,
                    name = parcel.readString(),
                    specialtyCode = parcel.readString(),
                    specialtyCategory = parcel.readString(),
                    subSpecialties = if (parcel.readInt() != 0) {
                        var count = parcel.readInt()
                        val list = ArrayList<SubSpecialty?>(count)
                        // The loop counts down from the stored size, so a size of 0 gives an empty
                        // list, not null.
                        while (count != 0) {
                            list.add(if (parcel.readInt() != 0) SubSpecialty.CREATOR.createFromParcel(parcel) else null)
                            count--
                        }
                        list
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<Specialty?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
        if (specialtyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(specialtyId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(specialtyCode)
        parcel.writeString(specialtyCategory)
        if (subSpecialties != null) {
            parcel.writeInt(1)
            // For subSpecialties [s, null, t] this writes 1, 3, then 1 and s's fields, 0, then 1
            // and t's fields.
            parcel.writeInt(subSpecialties.size)
            for (subSpecialty in subSpecialties) {
                if (subSpecialty != null) {
                    parcel.writeInt(1)
                    subSpecialty.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }


}
