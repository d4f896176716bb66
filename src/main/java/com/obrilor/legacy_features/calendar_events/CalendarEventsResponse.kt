/*
 * Holds one calendar event as a Parcelable. writeToParcel flattens it into a Parcel and the nested
 * creator rebuilds it by reading the same fields in the same order. The nullable id and the three
 * nullable flags each begin with an int presence marker, and Booleans are stored as ints. The RSVP
 * list is written as a marker, then a count, then each RSVPSResponse inline through its own
 * writeToParcel. On the reading side, RSVPSResponse.CREATOR decodes each of those entries in turn.
 */
package com.obrilor.legacy_features.calendar_events

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class CalendarEventsResponse(
    val id: Long?,
    val title: String?,
    val location: String?,
    val address: String?,
    val contactPerson: String?,
    val link: String?,
    val contactEmail: String?,
    val description: String?,
    val startDate: String?,
    val endDate: String?,
    val startDateTime: Date?,
    val endDateTime: Date?,
    val updatedDate: Date?,
    val allowRsvp: Boolean?,
    val allDayEvent: Boolean?,
    val hasMemberViewed: Boolean?,
    val rsvps: List<RSVPSResponse>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes defines the layout. Any field added here must be read at the matching
     * position in createFromParcel, or every later value is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(title)
        dest.writeString(location)
        dest.writeString(address)
        dest.writeString(contactPerson)
        dest.writeString(link)
        dest.writeString(contactEmail)
        dest.writeString(description)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeSerializable(startDateTime)
        dest.writeSerializable(endDateTime)
        dest.writeSerializable(updatedDate)
        // Each nullable Boolean takes either one or two ints: null writes 0, true writes 1,1 and
        // false writes 1,0. This keeps null distinct from false.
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
        if (hasMemberViewed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasMemberViewed) 1 else 0)
        }
        // For example, two RSVPs produce 1, 2 followed by each RSVP's own fields. An empty list
        // produces 1, 0, which the reader still turns into an empty list rather than null.
        if (rsvps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rsvps.size)
            for (rsvPSResponse in rsvps) {
                rsvPSResponse.writeToParcel(dest, flags)
            }
        }
    }

    class CalendarEventsResponseCreator : android.os.Parcelable.Creator<CalendarEventsResponse> {
        /**
         * Each read advances the parcel's position, so these statements must stay in the exact
         * order that writeToParcel uses.
         */
        override fun createFromParcel(parcel: Parcel): CalendarEventsResponse? {
            var rsvps: ArrayList<RSVPSResponse>?
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val title = parcel.readString()
            val location = parcel.readString()
            val address = parcel.readString()
            val contactPerson = parcel.readString()
            val link = parcel.readString()
            val contactEmail = parcel.readString()
            val description = parcel.readString()
            val startDate = parcel.readString()
            val endDate = parcel.readString()
            val startDateTime = parcel.readSerializable() as Date?
            val endDateTime = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val allowRsvp = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val allDayEvent = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasMemberViewed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            if (parcel.readInt() == 0) {
                rsvps = null
            } else {
                // The count written by writeToParcel sets the list's initial capacity and the
                // number of RSVPSResponse records read inline.
                val readInt = parcel.readInt()
                rsvps = ArrayList(readInt)
                var i = 0
                while (i != readInt) {
                    rsvps.add(RSVPSResponse.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return CalendarEventsResponse(
                id,
                title,
                location,
                address,
                contactPerson,
                link,
                contactEmail,
                description,
                startDate,
                endDate,
                startDateTime,
                endDateTime,
                updatedDate,
                allowRsvp,
                allDayEvent,
                hasMemberViewed,
                rsvps
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to fill when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<CalendarEventsResponse?>? {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = CalendarEventsResponseCreator()
    }
}
