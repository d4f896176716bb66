/*
 * Carries one vaccine specification and lets Android pass it between components as a Parcelable:
 * its ids, name, dose count, approved age, spacing between doses, and creation and update dates.
 * writeToParcel flattens the fields into a Parcel, and the Parcel constructor rebuilds them by
 * reading the same sequence back. The companion CREATOR is the entry point Android calls to run
 * that constructor. The two sides share nothing but the Parcel's read position, so they must stay
 * in lockstep, field by field.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CovidVaccineSpecResponse(val id: Long?,
                                    val syleVexId: Long?,
                                    val name: String?,
                                    val doses: Int?,
                                    val ageApproved: Int?,
                                    val daysBetweenDoses: Int?,
                                    val createdDate: Date?,
                                    val updatedDate: Date?): Parcelable
{
    // Each nullable number is preceded by a presence flag (1 = value follows, 0 = null)
    constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() != 0) parcelIn.readLong() else null,
        if (parcelIn.readInt() != 0) parcelIn.readLong() else null,
        parcelIn.readString(),
        if (parcelIn.readInt() != 0) parcelIn.readInt() else null,
        if (parcelIn.readInt() != 0) parcelIn.readInt() else null,
        if (parcelIn.readInt() != 0) parcelIn.readInt() else null,
        parcelIn.readSerializable() as Date?, parcelIn.readSerializable() as Date?)

    // No special contents such as file descriptors are flagged, so 0 is returned.
    override fun describeContents(): Int = 0

    // Fields must be written in the order the Parcel constructor reads them: id, syleVexId,
    // name, doses, ageApproved, daysBetweenDoses, createdDate, updatedDate. Moving one field
    // shifts every read after it. For example, doses = 2 writes 1 then 2, and doses = null writes
    // only 0.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Copying the property into a local val lets Kotlin smart-cast it to non-null, so it can
        // be passed to writeLong.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val syleVexId = this.syleVexId
        if (syleVexId != null) {
            parcel.writeInt(1)
            parcel.writeLong(syleVexId)
        } else {
            parcel.writeInt(0)
        }
        // Parcel strings carry their own null marker, so no presence flag is written here, and
        // readString gives null back.
        parcel.writeString(this.name)
        val doses = this.doses
        if (doses != null) {
            parcel.writeInt(1)
            parcel.writeInt(doses)
        } else {
            parcel.writeInt(0)
        }
        val ageApproved = this.ageApproved
        if (ageApproved != null) {
            parcel.writeInt(1)
            parcel.writeInt(ageApproved)
        } else {
            parcel.writeInt(0)
        }
        val daysBetweenDoses = this.daysBetweenDoses
        if (daysBetweenDoses != null) {
            parcel.writeInt(1)
            parcel.writeInt(daysBetweenDoses)
        } else {
            parcel.writeInt(0)
        }
        // Dates go through Java serialization, and the constructor casts readSerializable back to
        // Date?, so a null date round-trips as null.
        parcel.writeSerializable(this.createdDate)
        parcel.writeSerializable(this.updatedDate)
    }

    companion object
    {
        @JvmField
        val CREATOR : Parcelable.Creator<CovidVaccineSpecResponse> =
            object: Parcelable.Creator<CovidVaccineSpecResponse> {
                // Delegates to the Parcel constructor, which must consume exactly the values
                // writeToParcel produced.
                override fun createFromParcel(parcelIn: Parcel) = CovidVaccineSpecResponse(parcelIn)
                // Returns an array of the requested length filled with nulls, for Android to fill
                // when unparceling arrays.
                override fun newArray(i: Int): Array<CovidVaccineSpecResponse?> = arrayOfNulls(i)
            }
    }
}
