/*
 * Carries a state of residence with id, name, abbreviation and created and updated dates, and
 * writes it to and rebuilds it from an Android Parcel. The id uses a presence flag, while the
 * dates go through Java serialization and are cast back to Date on reading. The constructor's read
 * order must match writeToParcel's write order exactly.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class StatesOfResidenceResponse(
    val id: Long?,
    val name: String?,
    val abbreviation: String?,
    val createdDate: Date?,
    val updatedDate: Date?
) : Parcelable {
    // The id is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?) {
    }

    /**
     * Write order is id, name, abbreviation, createdDate, updatedDate.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(abbreviation)
        // Each date is written as a serialized object; a null date is written as null and reads
        // back as null through the cast to Date?.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatesOfResidenceResponse> {
        override fun createFromParcel(parcel: Parcel): StatesOfResidenceResponse {
            return StatesOfResidenceResponse(parcel)
        }

        override fun newArray(size: Int): Array<StatesOfResidenceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
