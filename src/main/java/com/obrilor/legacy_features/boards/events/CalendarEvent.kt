/*
 * Flattens a calendar event into an Android Parcel and rebuilds it, with writeToParcel and
 * createFromParcel mirroring each other field by field. Nullable Long, Boolean and Sponsor values
 * use a presence int (0 for null, 1 for present) before the value. Strings and Dates use the
 * Parcel's built-in null support. A nullable Boolean therefore takes two ints: the flag and then 1
 * or 0. This class is also written inline inside BoardCalendarEventResponse, so any change to its
 * layout changes that record's layout too.
 */
package com.obrilor.legacy_features.boards.events

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.legacy_features.boards.Sponsor

import java.util.Date
import kotlinx.parcelize.parcelableCreator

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
            // The three Boolean reads decode two ints each. For example, promoted = false arrives
            // as flag 1 then int 0, and readInt() != 0 gives false. Sponsor's creator comes from
            // parcelableCreator, which reads Sponsor's fields in place to match the inline write.
            return CalendarEvent(parcel.readInt().let { if (it == 0) null else parcel.readLong() }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readSerializable() as Date?, parcel.readSerializable() as Date?, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) }, parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) }, parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) }, parcel.readInt().let { if (it == 0) null else parcelableCreator<Sponsor>().createFromParcel(parcel) }, parcel.readSerializable() as Date?, parcel.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<CalendarEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(shortDescription)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(location)
        dest.writeString(contactPerson)
        dest.writeString(link)
        dest.writeString(contactEmail)
        // Each of the three Booleans is encoded the same way; without the leading flag, null and
        // false could not be told apart.
        if (promoted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (promoted) 1 else 0)
        }
        if (allowRsvp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowRsvp) 1 else 0)
        }
        if (allDayEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allDayEvent) 1 else 0)
        }
        if (sponsor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sponsor.writeToParcel(dest, flags)
        }
        // The two DateTime fields come last, after the sponsor block, so they are also the last
        // two reads in createFromParcel.
        dest.writeSerializable(startDateTime)
        dest.writeSerializable(endDateTime)
    }
}
