/*
 * Holds one calendar event and its list of RSVPs, and lets Android pass it through a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because the constructor reads them back by position and has no field names to match on. The RSVP
 * list is written inline, with each element using RSVPSResponse's own parcel code, so a change to
 * either class's field order changes this layout too.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.calendarevents

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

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
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) {
            // The list is stored as its size followed by that many RSVP records, so size 3 reads
            // three records in turn; size 0 gives an empty list, which stays distinct from a null
            // list because of the flag before it.
            var size = parcel.readInt()
            val list = ArrayList<RSVPSResponse>(size)
            while (size != 0) {
                list.add(RSVPSResponse.CREATOR.createFromParcel(parcel))
                size--
            }
            list
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // Parcel's writeString and writeSerializable record null on their own, so these fields
        // need no extra presence flag, unlike id and the booleans.
        parcel.writeString(title)
        parcel.writeString(location)
        parcel.writeString(address)
        parcel.writeString(contactPerson)
        parcel.writeString(link)
        parcel.writeString(contactEmail)
        parcel.writeString(description)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeSerializable(startDateTime)
        parcel.writeSerializable(endDateTime)
        parcel.writeSerializable(updatedDate)
        if (allowRsvp != null) {
            parcel.writeInt(1)
            // A present boolean becomes two ints, so true is written as 1,1 and false as 1,0,
            // while null is a single 0.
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
        if (hasMemberViewed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMemberViewed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (rsvps != null) {
            parcel.writeInt(1)
            parcel.writeInt(rsvps.size)
            for (rsvp in rsvps) {
                // Each RSVP appends its own fields here, with flags given as 0, and must be read
                // back in the same place by RSVPSResponse's CREATOR.
                rsvp.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarEventsResponse> = object : Parcelable.Creator<CalendarEventsResponse> {
            override fun createFromParcel(parcel: Parcel): CalendarEventsResponse {
                return CalendarEventsResponse(parcel)
            }

            // Gives an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<CalendarEventsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
