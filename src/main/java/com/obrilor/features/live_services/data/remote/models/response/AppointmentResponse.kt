/*
 * Holds one booked appointment as sixteen nullable fields and flattens it into an Android Parcel
 * and back. writeToParcel and ParcelCreator.createFromParcel walk the fields in the same order.
 * Strings and Dates can carry null directly. Nullable Long and Int values are preceded by an int
 * flag, 0 for null and 1 for present, so both sides stay aligned. Reordering or adding a field on
 * one side only corrupts every field after it.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelIntWriter
import java.util.Date
import app.analytics.ParcelLongWriter

data class AppointmentResponse(
    val appointmentId: Long?,
    val startTime: Date?,
    val endTime: Date?,
    val phoneNumber: String?,
    val coachFirstName: String?,
    val topicInternalName: String?,
    val packageInternalName: String?,
    val status: String?,
    val topicDisplayName: String?,
    val coachId: Long?,
    val topicId: Long?,
    val memberId: Long?,
    val sfAppointmentId: String?,
    val workType: String?,
    val durationMinutes: Int?,
    val appointmentType: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null appointmentId writes only 0. A value writes flag 1 followed by the long,
            // which is the pair the reader expects at this position.
            if (appointmentId == null) writeInt(0) else ParcelLongWriter.write(this, 1, appointmentId)
            writeSerializable(startTime)
            writeSerializable(endTime)
            writeString(phoneNumber)
            writeString(coachFirstName)
            writeString(topicInternalName)
            writeString(packageInternalName)
            writeString(status)
            writeString(topicDisplayName)
            // The three ids are written in a row as coachId, topicId, memberId. The reader fills
            // them in that same order.
            if (coachId == null) writeInt(0) else ParcelLongWriter.write(this, 1, coachId)
            if (topicId == null) writeInt(0) else ParcelLongWriter.write(this, 1, topicId)
            if (memberId == null) writeInt(0) else ParcelLongWriter.write(this, 1, memberId)
            writeString(sfAppointmentId)
            writeString(workType)
            // The Int uses the same flag scheme. A real duration of 0 is still flagged 1, so it
            // returns as 0 rather than null. For example, 45 is written as 1 then 45.
            if (durationMinutes == null) writeInt(0) else {
                ParcelIntWriter.writeIntAndInt(this, 1, durationMinutes)
            }
            writeString(appointmentType)
        }
    }

    class ParcelCreator : Parcelable.Creator<AppointmentResponse> {
        override fun createFromParcel(parcel: Parcel): AppointmentResponse {
            // Arguments are read left to right in constructor order. For example, the third
            // flagged long after the six strings lands in memberId. In the durationMinutes slot,
            // the flag is read before the value, so the check must stay ahead of the second
            // readInt.
            return AppointmentResponse(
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
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        /**
         * newArray returns an array of the requested size filled with nulls. Parcel uses it when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<AppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentResponse> = ParcelCreator()
    }
}
