/*
 * Sends coach details through an Android Parcel: writeToParcel writes the fields in a fixed order,
 * and CoachDetailsCreator, exposed as CREATOR, reads them back in that same order. Each nullable
 * boolean is preceded by an int marker where zero means null. Strings and the date are handled by
 * the Parcel's own nullable string and serializable calls.
 */
package com.obrilor.legacy_api.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable
import parcelboolean.ParcelBooleanWriter
import java.util.Date

data class CoachDetailsResponse(
    val coachBio: String?,
    val coachFirstName: String?,
    val coachName: String?,
    val isOutOfOffice: Boolean?,
    val isActive: Boolean?,
    val returnDate: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.coachBio)
        dest.writeString(this.coachFirstName)
        dest.writeString(this.coachName)
        // A zero marker stands for null, and the reader then reads nothing more for this field. A
        // marker and a flag value stay in step only while this order matches createFromParcel.
        if (this.isOutOfOffice == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeWithFlag(dest, 1, this.isOutOfOffice)
        }
        if (this.isActive == null) {
            dest.writeInt(0)
        } else {
            ParcelBooleanWriter.writeWithFlag(dest, 1, this.isActive)
        }
        dest.writeSerializable(this.returnDate)
    }

    class CoachDetailsCreator : Parcelable.Creator<CoachDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CoachDetailsResponse {
            return CoachDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0 ) {
                    null
                } else {
                    // After a nonzero marker, any nonzero int becomes true, so 1 reads as true and
                    // 0 reads as false.
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0 ) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(i: Int): Array<CoachDetailsResponse?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachDetailsResponse> = CoachDetailsCreator()
    }
}
