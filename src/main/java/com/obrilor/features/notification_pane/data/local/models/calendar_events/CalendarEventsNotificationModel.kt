/*
 * Describes a calendar event shown as a notification, with dates, contact details, RSVP and
 * all-day flags, activity references and viewed or dismissed state, as a Room row that is also
 * Parcelable. writeToParcel flattens the fields into the parcel in constructor order, and
 * CalendarEventsNotificationModelCreator rebuilds the object by reading the same sequence, so the
 * two methods must change together. Booleans and nullable numbers are encoded with int markers
 * because writeLong and writeInt take primitives.
 */
package com.obrilor.features.notification_pane.data.local.models.calendar_events

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class CalendarEventsNotificationModel(

    @ColumnInfo(name = "Id") @PrimaryKey val id: Long,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Description") val description: String,
    @ColumnInfo(name = "StartDate") val startDate: Date?,
    @ColumnInfo(name = "StartDateTime") val startDateTime: Date?,
    @ColumnInfo(name = "EndDate") val endDate: Date?,
    @ColumnInfo(name = "EndDateTime") val endDateTime: Date?,
    @ColumnInfo(name = "Location") val location: String,
    @ColumnInfo(name = "Address") val address: String?,
    @ColumnInfo(name = "ContactPerson") val contactPerson: String,
    @ColumnInfo(name = "Link") val link: String,
    @ColumnInfo(name = "ContactEmail") val contactEmail: String,
    @ColumnInfo(name = "AllDayEvent") val allDayEvent: Boolean,
    @ColumnInfo(name = "AllowRSVP") val allowRSVP: Boolean,
    @ColumnInfo(name = "SortIndex") val sortIndex: Int,
    @ColumnInfo(name = "MemberId") val memberId: Long?,
    @ColumnInfo(name = "ActivityObjectType") val activityObjectType: String?,
    @ColumnInfo(name = "ActivityAction") val activityAction: String?,
    @ColumnInfo(name = "ActivityObjectId") val activityObjectId: Long?,
    @ColumnInfo(name = "YyyyMmDdHhMm") val yyyymmddhhmm: Long?,
    @ColumnInfo(name = "HasViewed") val hasViewed: Boolean,
    @ColumnInfo(name = "HasDismissed") val hasDismissed: Boolean,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(description)
        // Each Date goes through Java serialization, which also carries null, so no presence
        // marker is needed.
        dest.writeSerializable(startDate)
        dest.writeSerializable(startDateTime)
        dest.writeSerializable(endDate)
        dest.writeSerializable(endDateTime)
        dest.writeString(location)
        // address is the only nullable string in this group; writeString accepts null and the
        // creator reads it without !!.
        dest.writeString(address)
        dest.writeString(contactPerson)
        dest.writeString(link)
        dest.writeString(contactEmail)
        // Booleans become 1 or 0; the creator turns any non-zero int back into true.
        dest.writeInt(if (allDayEvent) 1 else 0)
        dest.writeInt(if (allowRSVP) 1 else 0)
        dest.writeInt(sortIndex)
        // A nullable Long uses a presence marker: null writes just 0, while 42 writes 1 then 42.
        // The creator reads the marker first and only reads a long when it is non-zero, keeping
        // later fields aligned.
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(activityObjectType)
        dest.writeString(activityAction)
        // Same 0/1 marker scheme as memberId, repeated for yyyymmddhhmm below.
        if (activityObjectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(activityObjectId)
        }
        if (yyyymmddhhmm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(yyyymmddhhmm)
        }
        dest.writeInt(if (hasViewed) 1 else 0)
        dest.writeInt(if (hasDismissed) 1 else 0)
        dest.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CalendarEventsNotificationModel> = CalendarEventsNotificationModelCreator()
    }

    class CalendarEventsNotificationModelCreator : Parcelable.Creator<CalendarEventsNotificationModel> {

        /**
         * Arguments are read by position in the order writeToParcel wrote them; each !! relies on
         * a non-nullable String field, and each inline if consumes a marker int before deciding
         * whether to read a Long.
         */
        override fun createFromParcel(dest: Parcel): CalendarEventsNotificationModel {
            return CalendarEventsNotificationModel(
                dest.readLong(),
                dest.readString()!!,
                dest.readString()!!,
                dest.readSerializable() as Date?,
                dest.readSerializable() as Date?,
                dest.readSerializable() as Date?,
                dest.readSerializable() as Date?,
                dest.readString()!!,
                dest.readString(),
                dest.readString()!!,
                dest.readString()!!,
                dest.readString()!!,
                dest.readInt() != 0,
                dest.readInt() != 0,
                dest.readInt(),
                if (dest.readInt() == 0) null else dest.readLong(),
                dest.readString(),
                dest.readString(),
                if (dest.readInt() == 0) null else dest.readLong(),
                if (dest.readInt() == 0) null else dest.readLong(),
                dest.readInt() != 0,
                dest.readInt() != 0,
                dest.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CalendarEventsNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
