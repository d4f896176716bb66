/*
 * Room entity for a calendar event, also Parcelable so it can travel between Android components.
 * writeToParcel flattens every field into a fixed sequence of values, and Creator.createFromParcel
 * reads that same sequence back into the secondary constructor's arguments. The two methods share
 * one wire layout: nullable numbers and booleans carry a leading 1/0 presence int, dates go
 * through Java serialization, and the RSVP list is length-prefixed. Adding, removing or reordering
 * a field means changing both methods in exactly the same position.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import com.obrilor.features.calendar_events.data.local.models.RSVPModel as RSVP

@Entity
class CalendarEvent : Parcelable {
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var id: Long? = null

    @ColumnInfo(name = "Title")
    var title: String? = null

    @ColumnInfo(name = "Location")
    var location: String? = null

    @ColumnInfo(name = "Address")
    var address: String? = null

    @ColumnInfo(name = "ContactPerson")
    var contactPerson: String? = null

    @ColumnInfo(name = "Link")
    var link: String? = null

    @ColumnInfo(name = "ContactEmail")
    var contactEmail: String? = null

    @ColumnInfo(name = "Description")
    var description: String? = null

    @ColumnInfo(name = "StartDate")
    var startDate: Date? = null

    @ColumnInfo(name = "EndDate")
    var endDate: Date? = null

    @ColumnInfo(name = "StartDateTime")
    var startDateTime: Date? = null

    @ColumnInfo(name = "EndDateTime")
    var endDateTime: Date? = null

    @ColumnInfo(name = "AllowRSVP")
    var allowRSVP: Boolean? = null

    @ColumnInfo(name = "AllDayEvent")
    var allDayEvent: Boolean? = null

    @ColumnInfo(name = "UpdatedDate")
    var updatedDate: Date? = null

    @ColumnInfo(name = "HasMemberViewed")
    var hasMemberViewed: Boolean? = null

    @ColumnInfo(name = "SortIndex")
    var sortIndex: Int? = null

    @ColumnInfo(name = "DismissedFromNotifications")
    var dismissedFromNotifications: Boolean? = null

    /**
     * RSVP entries are Parcelable in their own right; they are written and read through their own
     * writeToParcel and CREATOR.
     */
    @Embedded
    var rsvps: ArrayList<RSVP?>? = ArrayList()

    /**
     * Parameter order here is the order createFromParcel supplies values in, so it must stay
     * aligned with writeToParcel.
     */
    constructor(id: Long? = null, title: String? = null, location: String? = null, address: String? = null, contactPerson: String? = null, link: String? = null, contactEmail: String? = null, description: String? = null, startDate: Date? = null, endDate: Date? = null, startDateTime: Date? = null, endDateTime: Date? = null, allowRSVP: Boolean? = null, allDayEvent: Boolean? = null, updatedDate: Date? = null, hasMemberViewed: Boolean? = null, sortIndex: Int? = null, dismissedFromNotifications: Boolean? = null, rsvps: ArrayList<RSVP?>? = ArrayList()) {
        this.id = id
        this.title = title
        this.location = location
        this.address = address
        this.contactPerson = contactPerson
        this.link = link
        this.contactEmail = contactEmail
        this.description = description
        this.startDate = startDate
        this.endDate = endDate
        this.startDateTime = startDateTime
        this.endDateTime = endDateTime
        this.allowRSVP = allowRSVP
        this.allDayEvent = allDayEvent
        this.updatedDate = updatedDate
        this.hasMemberViewed = hasMemberViewed
        this.sortIndex = sortIndex
        this.dismissedFromNotifications = dismissedFromNotifications
        this.rsvps = rsvps
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order of writes is the parcel format; createFromParcel consumes values positionally with no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1/0 marker precedes the value because a primitive long cannot encode null; a null id
        // writes only the 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null itself, so strings need no presence marker.
        parcel.writeString(title)
        parcel.writeString(location)
        parcel.writeString(address)
        parcel.writeString(contactPerson)
        parcel.writeString(link)
        parcel.writeString(contactEmail)
        parcel.writeString(description)
        // Dates are written as Serializable objects, which also carry null, and are cast back to
        // Date? on read.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(startDateTime)
        parcel.writeSerializable(endDateTime)
        // Nullable booleans take two ints when set: true is 1,1, false is 1,0, null is a single 0.
        if (allowRSVP != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allowRSVP!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (allDayEvent != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (allDayEvent!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(updatedDate)
        if (hasMemberViewed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMemberViewed!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (sortIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(sortIndex!!)
        } else {
            parcel.writeInt(0)
        }
        if (dismissedFromNotifications != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (dismissedFromNotifications!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The list is a presence flag, then its size, then a per-item flag and item body; for
        // example [a, null] writes 1, 2, 1, a's fields, 0, while a null list writes just 0.
        if (rsvps != null) {
            parcel.writeInt(1)
            parcel.writeInt(rsvps!!.size)
            for (item in rsvps!!) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Reads values strictly in the sequence writeToParcel wrote them, each argument consuming its
     * marker and value before the next is evaluated.
     */
    object Creator : Parcelable.Creator<CalendarEvent> {
        override fun createFromParcel(parcel: Parcel): CalendarEvent {
            // Kotlin evaluates these arguments left to right, which is what makes the positional
            // reads line up with the writes.
            return CalendarEvent(
                if (parcel.readInt() == 0) null else parcel.readLong(),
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
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // Size comes from the parcel and is used both as the initial capacity and the
                    // loop bound.
                    val size = parcel.readInt()
                    val rsvps = ArrayList<RSVP?>(size)
                    for (i in 0 until size) {
                        // A 0 marker restores a null slot, keeping list positions identical to the
                        // written list.
                        rsvps.add(if (parcel.readInt() != 0) {
                            RSVP.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        })
                    }
                    rsvps
                })
        }

        /**
         * Returns a null-filled array of the requested length for the Parcelable framework to
         * fill.
         */
        override fun newArray(size: Int): Array<CalendarEvent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * CREATOR is exposed as a static field via JvmField because Android looks it up by that name
     * on the class.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarEvent> = Creator
    }
}
