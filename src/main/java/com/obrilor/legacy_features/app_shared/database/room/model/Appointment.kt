/*
 * Appointment rows are stored by Room under the explicit PascalCase column names below, and the
 * same object can be flattened into an Android Parcel for passing between components.
 * writeToParcel emits the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so the two sequences must change together. Nullable Long and Int
 * fields travel as an int presence flag followed by the value, while Strings and Dates rely on the
 * Parcel's own null handling.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class Appointment(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long?,
    @ColumnInfo(name = "Status")
    val status: String?,
    @ColumnInfo(name = "StartDateTime")
    val startDateTime: Date?,
    @ColumnInfo(name = "EndDateTime")
    val endDateTime: Date?,
    @ColumnInfo(name = "TopicId")
    val topicId: Long,
    @ColumnInfo(name = "PhoneNumber")
    val phoneNumber: String?,
    @ColumnInfo(name = "WorkType")
    val workType: String?,
    @ColumnInfo(name = "CoachId")
    val coachId: Long?,
    @ColumnInfo(name = "CoachFirstName")
    val coachFirstName: String?,
    @ColumnInfo(name = "TopicDisplayName")
    val topicDisplayName: String?,
    @ColumnInfo(name = "DurationMinutes")
    val durationMinutes: Int?,
    @ColumnInfo(name = "TopicInternalName")
    val topicInternalName: String,
    @ColumnInfo(name = "AppointmentType")
    val appointmentType: String,
) : Parcelable {

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag: a null id writes only 0, while an id of 42 writes 1 and then 42, and the
        // reader checks the flag before reading a long.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(status)
        // Dates go through Java serialization, so a null date is written and read back as null.
        dest.writeSerializable(startDateTime)
        dest.writeSerializable(endDateTime)
        dest.writeLong(topicId)
        dest.writeString(phoneNumber)
        dest.writeString(workType)
        if (coachId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(coachId)
        }
        dest.writeString(coachFirstName)
        dest.writeString(topicDisplayName)
        if (durationMinutes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(durationMinutes)
        }
        dest.writeString(topicInternalName)
        dest.writeString(appointmentType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Appointment?> = object : Parcelable.Creator<Appointment?> {
            // Reads must follow writeToParcel's order exactly, and the last two strings are
            // non-null properties, hence the !! assertions.
            override fun createFromParcel(parcel: Parcel): Appointment {
                return Appointment(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Appointment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
