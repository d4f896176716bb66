/*
 * Moves an appointment record with sixteen nullable fields between components through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and AppointmentResponseCreator,
 * reached through CREATOR, reads them back in the same order. Adding, removing or reordering a
 * field therefore needs the same change on both sides, or every later field is misread. Dates
 * travel as Serializable objects, strings as nullable strings, and the Long and Int fields behind
 * an int presence marker.
 */
package com.obrilor.legacy_api.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable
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
        dest.apply {
            // A null appointmentId becomes a single 0 int. The reader takes any nonzero int as a
            // marker and then reads a long.
            if (appointmentId == null) writeInt(0) else ParcelLongWriter.write(this, 1, appointmentId) // nullable
            // writeSerializable accepts null, readSerializable then returns null, and the cast to
            // Date? keeps that null.
            writeSerializable(startTime) // nullable
            writeSerializable(endTime) // nullable
            writeString(phoneNumber) // nullable
            writeString(coachFirstName) // nullable
            writeString(topicInternalName) // nullable
            writeString(packageInternalName) // nullable
            writeString(status) // nullable
            writeString(topicDisplayName) // nullable
            if (coachId == null) writeInt(0) else ParcelLongWriter.write(this, 1, coachId) // nullable
            if (topicId == null) writeInt(0) else ParcelLongWriter.write(this, 1, topicId) // nullable
            if (memberId == null) writeInt(0) else ParcelLongWriter.write(this, 1, memberId) // nullable
            writeString(sfAppointmentId) // nullable
            writeString(workType) // nullable
            // The value is written inline as a marker and then the value, so 45 minutes becomes
            // the ints 1 and 45, and null becomes a single 0.
            if (durationMinutes == null) writeInt(0) else { writeInt(1); writeInt(durationMinutes) } // nullable
            writeString(appointmentType) // nullable
        }
    }

    class AppointmentResponseCreator : Parcelable.Creator<AppointmentResponse> {
        /**
         * Kotlin evaluates named arguments in the order they appear here, and that order keeps
         * each read matched to its write. Moving an argument line shifts every read after it.
         */
        override fun createFromParcel(source: Parcel) = AppointmentResponse(
            appointmentId = if (source.readInt() == 0) null else source.readLong(), // nullable
            startTime = source.readSerializable() as Date?, // nullable
            endTime = source.readSerializable() as Date?, // nullable
            phoneNumber = source.readString(), // nullable
            coachFirstName = source.readString(), // nullable
            topicInternalName = source.readString(), // nullable
            packageInternalName = source.readString(), // nullable
            status = source.readString(), // nullable
            topicDisplayName = source.readString(), // nullable
            coachId = if (source.readInt() == 0) null else source.readLong(), // nullable
            topicId = if (source.readInt() == 0) null else source.readLong(), // nullable
            memberId = if (source.readInt() == 0) null else source.readLong(), // nullable
            sfAppointmentId = source.readString(), // nullable
            workType = source.readString(), // nullable
            durationMinutes = if (source.readInt() != 0) source.readInt() else null, // nullable
            appointmentType = source.readString() // nullable
        )

        /**
         * The platform uses this when unparcelling arrays, and every slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<AppointmentResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentResponse> = AppointmentResponseCreator()
    }
}
