/*
 * Represents a member's most recent booked coaching appointment as a Room row and a Parcelable.
 * Every field is nullable, and the no-arg constructor builds an empty instance with id 0 and every
 * other field null. writeToParcel emits each field in declaration order and puts a presence marker
 * before each nullable number. BookedForMemberModelCreator reads the same sequence back and
 * consumes a number only when its marker says the number is there.
 */
package com.obrilor.features.coaching.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class LatestBookedForMemberModel(@PrimaryKey
                          @ColumnInfo(name = "Id")
                          val id: Long?,
                          @ColumnInfo(name = "Status")
                          val status: String?,
                          @ColumnInfo(name = "TopicId")
                          val topicId: Long?,
                          @ColumnInfo(name = "CoachId")
                          val coachId: Long?,
                          @ColumnInfo(name = "WorkTypeId")
                          val workTypeId: Long?,
                          @ColumnInfo(name = "DurationMinutes")
                          val durationMinutes: Int?,
                          @ColumnInfo(name = "PhoneNumber")
                          val phoneNumber: String?,
                          @ColumnInfo(name = "CoachingFirstName")
                          val coachFirstName: String?,
                          @ColumnInfo(name = "TopicInternalName")
                          val topicInternalName: String?,
                          @ColumnInfo(name = "PackageInternalName")
                          val packageInternalName: String?,
                          @ColumnInfo(name = "TopicDisplayName")
                          val topicDisplayName: String?,
                          @ColumnInfo(name = "WorkTypeSFCode")
                          val workTypeSFCode: String?,
                          @ColumnInfo(name = "SfAppointmentId")
                          val sfAppointmentId: String?,
                          @ColumnInfo(name = "StartTime")
                          val startTime: Date?,
                          @ColumnInfo(name = "EndTime")
                          val endTime: Date?) : Parcelable {

        constructor() : this(0L, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null)

    override fun describeContents() = 0

    // Nullable numbers are written as a marker int (0 = null, 1 = value follows) and then the value
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // For example, id = 42 writes int 1 and then long 42, while id = null writes only int 0,
        // so the reader must check the marker before it reads a long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings need no marker, because writeString and readString carry null themselves.
        dest.writeString(status)
        if (topicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(topicId)
        }
        if (coachId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(coachId)
        }
        if (workTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(workTypeId)
        }
        if (durationMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // durationMinutes is an Int, so its value is written with writeInt and read back with
            // readInt after the marker.
            dest.writeInt(durationMinutes)
        }
        dest.writeString(phoneNumber)
        dest.writeString(coachFirstName)
        dest.writeString(topicInternalName)
        dest.writeString(packageInternalName)
        dest.writeString(topicDisplayName)
        dest.writeString(workTypeSFCode)
        dest.writeString(sfAppointmentId)
        // Serialized dates pass null through unchanged, so startTime and endTime need no marker.
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatestBookedForMemberModel> = BookedForMemberModelCreator()
    }

    class BookedForMemberModelCreator : Parcelable.Creator<LatestBookedForMemberModel> {

        override fun createFromParcel(parcel: Parcel) =
            LatestBookedForMemberModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<out LatestBookedForMemberModel?> = arrayOfNulls(size)
    }
}
