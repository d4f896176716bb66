/*
 * Carries two service date strings, two boolean flags and arbitraryId through an Android Parcel.
 * The two date strings come first and last and are written as plain strings. Each nullable Boolean
 * or Long is a presence int followed by its value. createFromParcel reads exactly what
 * writeToParcel produced, in the same order, so both must be edited together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable

data class SyleVexDatesResponse(
    val dateOfService: String?,
    val editableDateOfService: Boolean?,
    val claimsValidated: Boolean?,
    val arbitraryId: Long?,
    val followUpDateOfService: String?
) : Parcelable {
    class SyleVexDatesResponseCreator : Parcelable.Creator<SyleVexDatesResponse> {
        override fun createFromParcel(parcel: Parcel): SyleVexDatesResponse {
            return SyleVexDatesResponse(
                dateOfService = parcel.readString(),
                editableDateOfService = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                claimsValidated = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                arbitraryId = if (parcel.readInt() != 0) parcel.readLong() else null,
                followUpDateOfService = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SyleVexDatesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateOfService)

        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (editableDateOfService != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (editableDateOfService) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (claimsValidated != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (claimsValidated) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (arbitraryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(arbitraryId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(followUpDateOfService)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexDatesResponse> = SyleVexDatesResponseCreator()
    }
}
