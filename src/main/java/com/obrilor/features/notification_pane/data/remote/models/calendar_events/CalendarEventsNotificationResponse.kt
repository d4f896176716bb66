/*
 * Carries a calendar-event notification, with its RSVPs and member activity, across an Android
 * Parcel. writeToParcel writes every field in one fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR rebuilds instances by calling that constructor. The id,
 * booleans, RSVP list, each RSVP and the nested activity are preceded by an int presence flag,
 * while strings and dates are written with no flag and rely on Parcel's own null handling.
 */
package com.obrilor.features.notification_pane.data.remote.models.calendar_events

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityResponse
import java.util.Date

data class CalendarEventsNotificationResponse(
    val id: Long?,
    val title: String?,
    val description: String?,
    val startDate: Date?,
    val startDateTime: Date?,
    val endDate: Date?,
    val endDateTime: Date?,
    val location: String?,
    val address: String?,
    val contactPerson: String?,
    val link: String?,
    val contactEmail: String?,
    val allDayEvent: Boolean?,
    val allowRsvp: Boolean?,
    val rsvps: List<CalendarEventRsvpResponse?>?,
    val memberNotificationActivity: MemberNotificationActivityResponse?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read only after a presence flag of 1, so an empty list (flag 1, size 0)
            // comes back empty, not null.
            val size = parcel.readInt()
            val list = ArrayList<CalendarEventRsvpResponse?>(size)
            repeat(size) {
                list.add(
                    if (parcel.readInt() == 0) null
                    else CalendarEventRsvpResponse.CREATOR.createFromParcel(parcel)
                )
            }
            list
        },
        if (parcel.readInt() == 0) null else MemberNotificationActivityResponse.CREATOR.createFromParcel(parcel)
    )

    /**
     * The write order here must match the Parcel constructor field for field; adding, removing or
     * reordering one side alone shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(title)
        dest.writeString(description)
        dest.writeSerializable(startDate)
        dest.writeSerializable(startDateTime)
        dest.writeSerializable(endDate)
        dest.writeSerializable(endDateTime)
        dest.writeString(location)
        dest.writeString(address)
        dest.writeString(contactPerson)
        dest.writeString(link)
        dest.writeString(contactEmail)
        if (allDayEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints, so true is written as 1, 1, false as 1, 0 and null as a
            // single 0.
            dest.writeInt(if (allDayEvent) 1 else 0)
        }
        if (allowRsvp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowRsvp) 1 else 0)
        }
        if (rsvps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For a list of [a, null] this writes 1, 2, then 1 followed by a's fields, then 0.
            dest.writeInt(rsvps.size)
            for (rsvp in rsvps) {
                if (rsvp == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Each RSVP writes its fields inline, and the reader parses them back with
                    // CalendarEventRsvpResponse.CREATOR.
                    rsvp.writeToParcel(dest, flags)
                }
            }
        }
        if (memberNotificationActivity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberNotificationActivity.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0, so no special content flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarEventsNotificationResponse> {
        override fun createFromParcel(parcel: Parcel): CalendarEventsNotificationResponse {
            return CalendarEventsNotificationResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CalendarEventsNotificationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
