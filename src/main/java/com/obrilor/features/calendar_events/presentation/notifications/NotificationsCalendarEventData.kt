/*
 * Calendar event record that the notifications screen can pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the nested creator reads them
 * back in the same order to rebuild an equal instance. The four dates and the address may be null;
 * every other String must be present when it is read.
 */
package com.obrilor.features.calendar_events.presentation.notifications

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NotificationsCalendarEventData(
    val id: Long,
    val title: String,
    val description: String,
    val startDate: Date?,
    val startDateTime: Date?,
    val endDate: Date?,
    val endDateTime: Date?,
    val location: String,
    val address: String?,
    val contactPerson: String,
    val link: String,
    val contactEmail: String,
    val allDayEvent: Boolean,
    val allowRSVP: Boolean,
    val sortIndex: Int
) : Parcelable {

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    /**
     * The order of writes here must match the order of reads in createFromParcel exactly, because
     * a Parcel has no field names; swapping two writes would put one field's data into another.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(description)
        // Dates go in as Serializable objects, so a null date comes back as null.
        dest.writeSerializable(startDate)
        dest.writeSerializable(startDateTime)
        dest.writeSerializable(endDate)
        dest.writeSerializable(endDateTime)
        dest.writeString(location)
        // Only address is written as a possibly null string, and the reader accepts null only for
        // this field.
        dest.writeString(address)
        dest.writeString(contactPerson)
        dest.writeString(link)
        dest.writeString(contactEmail)
        // Booleans are stored as ints: true becomes 1 and false becomes 0, and any non-zero value
        // reads back as true.
        dest.writeInt(if (allDayEvent) 1 else 0)
        dest.writeInt(if (allowRSVP) 1 else 0)
        dest.writeInt(sortIndex)
    }

    companion object {
        @JvmField
        val CREATOR = CalendarEventCreator()

        class CalendarEventCreator : Parcelable.Creator<NotificationsCalendarEventData> {
            override fun createFromParcel(parcel: Parcel): NotificationsCalendarEventData {
                return NotificationsCalendarEventData(
                    id = parcel.readLong(),
                    title = parcel.readString()!!,
                    description = parcel.readString()!!,
                    startDate = parcel.readSerializable() as Date?,
                    startDateTime = parcel.readSerializable() as Date?,
                    endDate = parcel.readSerializable() as Date?,
                    endDateTime = parcel.readSerializable() as Date?,
                    location = parcel.readString()!!,
                    address = parcel.readString(),
                    contactPerson = parcel.readString()!!,
                    link = parcel.readString()!!,
                    contactEmail = parcel.readString()!!,
                    allDayEvent = parcel.readInt() != 0,
                    allowRSVP = parcel.readInt() != 0,
                    sortIndex = parcel.readInt()
                )
            }

            // Returns a typed array of the requested length with every slot null, as the
            // Parcelable.Creator contract requires.
            override fun newArray(size: Int): Array<NotificationsCalendarEventData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
