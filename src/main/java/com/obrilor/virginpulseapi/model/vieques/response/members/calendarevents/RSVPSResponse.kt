/*
 * Holds one RSVP record: its id, event id, member id and creation date. It writes itself to a
 * Parcel and reads itself back in the same field order. CalendarEventsResponse embeds these
 * records inline in its own parcel, so this order is part of that layout as well.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.calendarevents

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RSVPSResponse(
    val id: Long?,
    val eventId: Long?,
    val memberId: Long?,
    val createdDate: Date?
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readSerializable() as Date?
    )

    /**
     * Fields go out in the order id, eventId, memberId, createdDate. For example, id 5 with a null
     * eventId writes 1,5 and then 0 before the member id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (eventId != null) {
            parcel.writeInt(1)
            parcel.writeLong(eventId)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        // The date goes through Java serialization, which records null by itself, so no flag is
        // written.
        parcel.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * CalendarEventsResponse calls this CREATOR directly when it reads each element of its
         * RSVP list.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RSVPSResponse> = object : Parcelable.Creator<RSVPSResponse> {
            override fun createFromParcel(parcel: Parcel): RSVPSResponse {
                return RSVPSResponse(parcel)
            }

            override fun newArray(size: Int): Array<RSVPSResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
