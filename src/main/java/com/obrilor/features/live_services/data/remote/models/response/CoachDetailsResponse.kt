/*
 * Holds a coach's profile fields and lets Android pass them between components inside a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the six fields in the same order. Each
 * nullable Boolean is stored as a presence marker plus a 1/0 value, and the date goes through Java
 * serialization.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CoachDetailsResponse(
    val coachBio: String?,
    val coachFirstName: String?,
    val coachName: String?,
    val isOutOfOffice: Boolean?,
    val isActive: Boolean?,
    val returnDate: Date?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coachBio)
        dest.writeString(coachFirstName)
        dest.writeString(coachName)
        // Nullable values are written as 0 for null, otherwise 1 followed by the value
        if (isOutOfOffice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isOutOfOffice) 1 else 0)
        }
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive) 1 else 0)
        }
        // Date is Serializable, so it is written without a presence marker, and readSerializable
        // below casts it back, null included.
        dest.writeSerializable(returnDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CoachDetailsResponse {
            return CoachDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CoachDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
