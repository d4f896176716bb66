/*
 * Describes a calendar event with its text, dates, contact details, promoted, RSVP and all-day
 * switches, and an optional Sponsor, and makes it Parcelable so it can be written on its own or
 * nested inside a BoardCalendarEventResponse. writeToParcel and createFromParcel go through the
 * sixteen fields in the same order. If any field is added, removed or moved, both methods must be
 * changed, or every later read takes the wrong value. Nullable Long, Boolean and Sponsor values
 * each carry a presence int, and String and Date values do not.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.events

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.boards.Sponsor
import java.util.Date

data class CalendarEvent(
    val id: Long?,
    val title: String?,
    val description: String?,
    val shortDescription: String?,
    val startDate: Date?,
    val endDate: Date?,
    val location: String?,
    val contactPerson: String?,
    val link: String?,
    val contactEmail: String?,
    val promoted: Boolean?,
    val allowRsvp: Boolean?,
    val allDayEvent: Boolean?,
    val sponsor: Sponsor?,
    val startDateTime: Date?,
    val endDateTime: Date?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CalendarEvent> {
        override fun createFromParcel(parcel: Parcel): CalendarEvent {
            return CalendarEvent(
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // A Boolean takes two ints: the presence flag, then 1 or 0. For example,
                    // promoted = false is written as 1, 0 and read back as false, while null is
                    // written as a single 0 and no second int is read.
                    parcel.readInt() != 0
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null,
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else null,
                if (parcel.readInt() != 0) {
                    // Sponsor's creator reads the sponsor's fields from this position, so it must
                    // consume exactly what sponsor.writeToParcel wrote, or the two trailing dates
                    // read after it will be wrong.
                    Sponsor.CREATOR.createFromParcel(parcel)
                } else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<CalendarEvent?> {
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

        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(shortDescription)
        // Dates are written as Serializable objects with no flag, since writeSerializable accepts
        // null and readSerializable returns it.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(location)
        parcel.writeString(contactPerson)
        parcel.writeString(link)
        parcel.writeString(contactEmail)

        if (promoted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (promoted) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (allowRsvp != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allowRsvp) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (allDayEvent != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allDayEvent) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (sponsor != null) {
            parcel.writeInt(1)
            sponsor.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // These two dates come last, after the sponsor, so createFromParcel reads them only after
        // the sponsor block is fully consumed.
        parcel.writeSerializable(startDateTime)
        parcel.writeSerializable(endDateTime)
    }
}
