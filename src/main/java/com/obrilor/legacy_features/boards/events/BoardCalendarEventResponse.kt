/*
 * Moves a board calendar-event record, including its nested CalendarEvent, through an Android
 * Parcel. writeToParcel and the CREATOR's createFromParcel must handle the same fields in the same
 * order. Each nullable number or nested object is preceded by an int flag: 0 means null and 1
 * means a value follows. Strings and Dates rely on the Parcel's own null handling. The nested
 * event's fields are written inline, straight after eventDuration, in the same stream.
 */
package com.obrilor.legacy_features.boards.events

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class BoardCalendarEventResponse(
    val id: Long?,
    val memberId: Long?,
    val calendarEventId: Long?,
    val itemStatus: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val eventDuration: Int?,
    val calendarEvent: CalendarEvent?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BoardCalendarEventResponse> {
        override fun createFromParcel(parcel: Parcel): BoardCalendarEventResponse {
            // Reads in exactly the order writeToParcel writes. For example, id = 5 arrives as flag
            // 1 then long 5, while a null id is just flag 0 and no long is consumed. The nested
            // event is rebuilt by calling CalendarEvent.CREATOR directly, because no class name is
            // stored.
            return BoardCalendarEventResponse(parcel.readInt().let { if (it == 0) null else parcel.readLong() }, parcel.readInt().let { if (it == 0) null else parcel.readLong() }, parcel.readInt().let { if (it == 0) null else parcel.readLong() }, parcel.readString(), parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readInt().let { if (it == 0) null else parcel.readInt() }, parcel.readInt().let { if (it == 0) null else CalendarEvent.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<BoardCalendarEventResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering, adding or removing a write here without the same change in createFromParcel
     * shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (calendarEventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(calendarEventId)
        }
        dest.writeString(itemStatus)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (eventDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eventDuration)
        }
        if (calendarEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Only the event's fields are written, with no type marker, so the reader must already
            // know the type is CalendarEvent.
            calendarEvent.writeToParcel(dest, flags)
        }
    }
}
