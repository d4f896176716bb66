/*
 * Records one member's RSVP to a calendar event, linked to a notification, as a Room row that can
 * also be passed between Android components as a Parcelable; writeToParcel and the creator share a
 * fixed field order.
 */
package com.obrilor.features.notification_pane.data.local.models.calendar_events

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * id is a plain primary key without autoGenerate, so every row needs its id supplied by the
 * caller.
 */
@Entity
data class CalendarEventRsvpModel(

    @ColumnInfo(name = "Id") @PrimaryKey val id: Long,
    @ColumnInfo(name = "NotificationId") val notificationId: Long,
    @ColumnInfo(name = "EventId") val eventId: Long,
    @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(notificationId)
        dest.writeLong(eventId)
        dest.writeLong(memberId)
        // createdDate is written last and may be null; the creator reads it last and casts it back
        // to Date?.
        dest.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<CalendarEventRsvpModel> = CalendarEventRsvpModelCreator()
    }

    class CalendarEventRsvpModelCreator : Parcelable.Creator<CalendarEventRsvpModel> {

        override fun createFromParcel(dest: Parcel): CalendarEventRsvpModel {
            return CalendarEventRsvpModel(
                dest.readLong(),
                dest.readLong(),
                dest.readLong(),
                dest.readLong(),
                dest.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CalendarEventRsvpModel?> {
            return arrayOfNulls(size)
        }
    }
}
