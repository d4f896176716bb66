/*
 * Rebuilds a BoardBenefitsProgramRequest from a Parcel, reading fields in the same order
 * writeToParcel writes them.
 */
package com.obrilor.legacy_api.model.vieques.request.members.boards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class BoardBenefitsProgramRequestCreator : Parcelable.Creator<BoardBenefitsProgramRequest> {
    override fun createFromParcel(parcel: Parcel): BoardBenefitsProgramRequest {
        // For each id a flag of 0 yields null with no long read; any other flag reads the long.
        // Dates return as serialized objects, cast back to Date.
        return BoardBenefitsProgramRequest(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
        )
    }

    override fun newArray(size: Int): Array<BoardBenefitsProgramRequest?> {
        return arrayOfNulls(size)
    }
}
