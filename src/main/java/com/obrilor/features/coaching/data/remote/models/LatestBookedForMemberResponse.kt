/*
 * Holds a member's latest booked coaching appointment and flattens it into an Android Parcel.
 * writeToParcel writes the fifteen fields in constructor order, and createFromParcel reads them
 * back in that same order as positional constructor arguments, so the two sequences must change
 * together. Nullable numbers are guarded by an int flag. Nullable strings and dates go through
 * writeString and writeSerializable, which both accept null.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelIntWriter
import java.util.Date
import app.analytics.ParcelLongWriter

data class LatestBookedForMemberResponse(
    val appointmentId: Long? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val phoneNumber: String? = null,
    val coachFirstName: String? = null,
    val topicInternalName: String? = null,
    val packageInternalName: String? = null,
    val status: String? = null,
    val topicDisplayName: String? = null,
    val topicId: Long? = null,
    val coachId: Long? = null,
    val workTypeId: Long? = null,
    val durationMinutes: Int? = null,
    val sfAppointmentId: String? = null,
    val workTypeSFCode: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing value
        if (appointmentId == null) {
            dest.writeInt(0)
        } else {
            // createFromParcel reads an int here and reads a long after it only when that int is
            // nonzero, so whatever writeFlagged emits must fit that read; a null id leaves just
            // the 0 above, with no long after it.
            ParcelLongWriter.writeFlagged(dest, 1, appointmentId)
        }
        // Dates are Java-serialized and cast back to Date? on read; a null date comes back as
        // null.
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        dest.writeString(phoneNumber)
        dest.writeString(coachFirstName)
        dest.writeString(topicInternalName)
        dest.writeString(packageInternalName)
        dest.writeString(status)
        dest.writeString(topicDisplayName)
        if (topicId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeFlagged(dest, 1, topicId)
        }
        if (coachId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeFlagged(dest, 1, coachId)
        }
        if (workTypeId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.writeFlagged(dest, 1, workTypeId)
        }
        if (durationMinutes == null) {
            dest.writeInt(0)
        } else {
            // This is the one flagged value with an int payload, so its reader branch calls
            // readInt twice and tests != 0, the same rule as the == 0 checks written the other way
            // round.
            ParcelIntWriter.writeIntAndInt(dest, 1, durationMinutes)
        }
        dest.writeString(sfAppointmentId)
        dest.writeString(workTypeSFCode)
    }

    companion object CREATOR : Parcelable.Creator<LatestBookedForMemberResponse> {
        override fun createFromParcel(parcel: Parcel): LatestBookedForMemberResponse {
            // Arguments are positional, so swapping two reads of the same type, such as topicId
            // and coachId, would still compile but mix up their values.
            return LatestBookedForMemberResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcelable needs this to build a typed array of the given size when it unparcels arrays
         * of this class.
         */
        override fun newArray(size: Int): Array<LatestBookedForMemberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
