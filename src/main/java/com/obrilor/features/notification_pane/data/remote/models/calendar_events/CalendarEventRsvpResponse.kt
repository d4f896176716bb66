/*
 * Holds one RSVP record (its id, event id, member id and creation date) and carries it across
 * Android Parcels. Each nullable Long is written as an Int presence flag followed by the value,
 * then the Date is serialized. CREATOR reads the same sequence back, so write and read order must
 * stay in step.
 */
package com.obrilor.features.notification_pane.data.remote.models.calendar_events

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CalendarEventRsvpResponse(
    val id: Long?,
    val eventId: Long?,
    val memberId: Long?,
    val createdDate: Date?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id null and eventId 7 write 0, then 1 and 7, so only present values take
        // space.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (eventId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eventId)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarEventRsvpResponse> {
            override fun createFromParcel(parcel: Parcel): CalendarEventRsvpResponse {
                // Three flag-guarded reads match the three Long writes in order id, eventId,
                // memberId; swapping any two would assign values to the wrong fields.
                return CalendarEventRsvpResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<CalendarEventRsvpResponse?> {
                // Entries start as null and are filled by the Parcel framework.
                return arrayOfNulls(size)
            }
        }
    }
}
