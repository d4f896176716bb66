/*
 * Holds one member's board entry for a calendar event, with its status, timestamps, duration and
 * an optional nested CalendarEvent, and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes the fields in a fixed order, and the CREATOR's createFromParcel
 * reads them back in that same order, so the two methods must always change together. Nullable
 * numbers and the nested event are each preceded by a presence int, while strings and dates rely
 * on Parcel's own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.events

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
            return BoardCalendarEventResponse(
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else null,
                if (parcel.readInt() != 0) {
                    // The nested event reads its own fields from the current parcel position,
                    // matching the calendarEvent.writeToParcel(parcel, 0) call on the writing
                    // side.
                    CalendarEvent.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<BoardCalendarEventResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because these contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 1 when set, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }

        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }

        if (calendarEventId != null) {
            parcel.writeInt(1)
            parcel.writeLong(calendarEventId)
        } else {
            parcel.writeInt(0)
        }

        // Strings and dates get no presence flag, because writeString and writeSerializable encode
        // null themselves; the reader casts the serializable back to Date?.
        parcel.writeString(itemStatus)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)

        if (eventDuration != null) {
            parcel.writeInt(1)
            parcel.writeInt(eventDuration)
        } else {
            parcel.writeInt(0)
        }

        if (calendarEvent != null) {
            parcel.writeInt(1)
            calendarEvent.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
