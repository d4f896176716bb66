package com.obrilor.features.live_services.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics.ParcelLongWriter
import java.util.Date

/**
 * @param id The unique identifier of the appointment.
 * @param status The status of the appointment.
 * @param startDateTime The start date and time of the appointment.
 * @param endDateTime The end date and time of the appointment.
 * @param topicId The identifier of the appointment topic.
 * @param phoneNumber The phone number for the appointment, if applicable.
 * @param workType The type of work associated with the appointment.
 * @param coachId The identifier of the coach, if applicable.
 * @param coachFirstName The first name of the coach.
 * @param topicDisplayName The display name of the topic.
 * @param durationMinutes The duration of the appointment in minutes.
 * @param topicInternalName The internal name of the topic.
 * @param appointmentType The type of the appointment.
 */
@Entity
data class AppointmentModel(
    @PrimaryKey
    @ColumnInfo("Id")
    val id: Long,

    @ColumnInfo("Status")
    val status: String,

    @ColumnInfo("StartDateTime")
    val startDateTime: Date,

    @ColumnInfo("EndDateTime")
    val endDateTime: Date,

    @ColumnInfo("TopicId")
    val topicId: Long,

    @ColumnInfo("PhoneNumber")
    val phoneNumber: String?,

    @ColumnInfo("WorkType")
    val workType: String?,

    @ColumnInfo("CoachId")
    val coachId: Long?,

    @ColumnInfo("CoachFirstName")
    val coachFirstName: String,

    @ColumnInfo("TopicDisplayName")
    val topicDisplayName: String,

    @ColumnInfo("DurationMinutes")
    val durationMinutes: Int,

    @ColumnInfo("TopicInternalName")
    val topicInternalName: String,

    @ColumnInfo("AppointmentType")
    val appointmentType: String
) : Parcelable {

    companion  object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentModel> = AppointmentModelCreator()
    }

    /**
     * Creator class for generating instances of [AppointmentModel] from a [Parcel].
     */
    class AppointmentModelCreator : Parcelable.Creator<AppointmentModel> {

        /**
         * Override function that creates a new instance of the [AppointmentModel] class from a parcel.
         *
         * @param parcel The [Parcel] from which to read the data of the class.
         * @return A new instance of the [AppointmentModel] class.
         */
        override fun createFromParcel(parcel: Parcel) = AppointmentModel(
            parcel.readLong(),
            parcel.readString() as String,
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readInt(),
            parcel.readString() as String,
            parcel.readString() as String
        )

        /**
         * This function creates an array of `AppointmentModel` objects of the specified size.
         *
         * @param size The size of the array to be created.
         * @return An array of `AppointmentModel` objects of the specified size.
         */
        override fun newArray(size: Int): Array<AppointmentModel?> {
            // The elements start as null, so the element type is nullable.
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, as this parcelable contains no special objects.
     *
     * @return The bitmask of special object kinds, always 0.
     */
    override fun describeContents() = 0

    /**
     * Override function that writes the data of the class to a parcel.
     *
     * @param dest The [Parcel] to which the data of the class will be written.
     * @param flags The flags that may be used to modify the behavior of the writing operation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes must follow the exact order createFromParcel reads them. Moving, adding or
        // removing one write without the matching read shifts every later value.
        dest.writeLong(id)
        // Non-null strings are read back with "as String", which fails if the slot holds null.
        dest.writeString(status)
        // Dates travel as Serializable objects and are cast back to Date when read.
        dest.writeSerializable(startDateTime)
        dest.writeSerializable(endDateTime)
        dest.writeLong(topicId)
        // These two may be null. writeString accepts null and readString hands it back, so they
        // need no flag.
        dest.writeString(phoneNumber)
        dest.writeString(workType)
        // writeLong has no null form, so a leading int marks whether a value follows. The reader
        // takes 0 as null and otherwise reads the next long. For coachId = 42 it reads a nonzero
        // int, then 42. For null it reads only the int 0.
        coachId?.let {
            ParcelLongWriter.writeFlaggedLong(dest, 1, it)
        } ?: dest.writeInt(0)
        dest.writeString(coachFirstName)
        dest.writeString(topicDisplayName)
        dest.writeInt(durationMinutes)
        dest.writeString(topicInternalName)
        dest.writeString(appointmentType)
    }
}
