/*
 * Stores an appointment as a Room row with twelve nullable columns and makes it a Parcelable so it
 * can be passed between Android components. writeToParcel writes the fields in constructor order,
 * and AppointmentCreator.createFromParcel reads them back in that same order, so the two must
 * always change together. Nullable numbers are preceded by a one-int presence flag, strings are
 * written directly, and the two dates go through Java serialization.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class Appointment(@PrimaryKey
                  @ColumnInfo(name = "Id")
                  var id: Long? = null,
                  @ColumnInfo(name = "Status")
                  var status: String? = null,
                  @ColumnInfo(name = "StartDateTime")
                  var startDateTime: Date? = null,
                  @ColumnInfo(name = "EndDateTime")
                  var endDateTime: Date? = null,
                  @ColumnInfo(name = "TopicId")
                  var topicId: Long? = null,
                  @ColumnInfo(name = "PhoneNumber")
                  var phoneNumber: String? = null,
                  @ColumnInfo(name = "WorkType")
                  var workType: String? = null,
                  @ColumnInfo(name = "CoachId")
                  var coachId: Long? = null,
                  @ColumnInfo(name = "CoachFirstName")
                  var coachFirstName: String? = null,

                  @ColumnInfo(name = "TopicDisplayName")
                  var topicDisplayName: String? = null,
                  @ColumnInfo(name = "DurationMinutes")
                  var durationMinutes: Int? = null,

                  @ColumnInfo(name = "TopicInternalName")
                  var topicInternalName: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 precedes the value and a flag of 0 stands alone, so id = 42 writes 1 then
        // 42, while a null id writes only 0; the reader checks the flag before it reads the long.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        // Date is Serializable, so both a null date and a set date round-trip through
        // readSerializable and the cast to Date?.
        parcel.writeSerializable(startDateTime)
        parcel.writeSerializable(endDateTime)

        if (topicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(topicId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(workType)

        if (coachId != null) {
            parcel.writeInt(1)
            parcel.writeLong(coachId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(coachFirstName)
        parcel.writeString(topicDisplayName)

        // Unlike the other flagged fields, this value is written as an int, which matches the
        // readInt on the reading side.
        if (durationMinutes != null) {
            parcel.writeInt(1)
            parcel.writeInt(durationMinutes!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(topicInternalName)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it when it rebuilds an Appointment.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Appointment> = AppointmentCreator()
    }

    class AppointmentCreator : Parcelable.Creator<Appointment> {
        override fun createFromParcel(`in`: Parcel): Appointment {
            // The arguments are positional and each read consumes the next item in the parcel, so
            // their order must match both the constructor and writeToParcel; swapping any two
            // shifts every later read.
            return Appointment(
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    `in`.readString(),
                    `in`.readSerializable() as Date?,
                    `in`.readSerializable() as Date?,
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    `in`.readString(),

                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readInt(),
                    `in`.readString())
        }

        override fun newArray(size: Int): Array<Appointment?> {
            return arrayOfNulls(size)
        }

    }
}
