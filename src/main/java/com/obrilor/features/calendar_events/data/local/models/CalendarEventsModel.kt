/*
 * Room entity for a calendar event, with each column name given explicitly, that is also
 * Parcelable. writeToParcel and createFromParcel must agree slot for slot, because a parcel
 * carries no field names. Adding, removing or reordering a field means changing both methods in
 * the same way.
 */
package com.obrilor.features.calendar_events.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class CalendarEventsModel(
        @PrimaryKey
        @ColumnInfo(name = "Id")
        val id: Long,
        @ColumnInfo(name = "Title")
        val title: String,
        @ColumnInfo(name = "Location")
        val location: String?,
        @ColumnInfo(name = "Address")
        val address: String?,
        @ColumnInfo(name = "ContactPerson")
        val contactPerson: String?,
        @ColumnInfo(name = "Link")
        val link: String?,
        @ColumnInfo(name = "ContactEmail")
        val contactEmail: String?,
        @ColumnInfo(name = "Description")
        val description: String,
        @ColumnInfo(name = "StartDate")
        val startDate: String,
        @ColumnInfo(name = "EndDate")
        val endDate: String,
        @ColumnInfo(name = "StartDateTime")
        val startDateTime: Date,
        @ColumnInfo(name = "EndDateTime")
        val endDateTime: Date,
        @ColumnInfo(name = "AllowRSVP")
        val allowRSVP: Boolean,
        @ColumnInfo(name = "AllDayEvent")
        val allDayEvent: Boolean,
        @ColumnInfo(name = "UpdatedDate")
        val updatedDate: Date?,
        @ColumnInfo(name = "HasMemberViewed")
        val hasMemberViewed: Boolean,
        @ColumnInfo(name = "SortIndex")
        val sortIndex: Int?,
        @ColumnInfo(name = "Color")
        val color: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Values are written in constructor order, and the reader consumes them in exactly that
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(title)
            writeString(location)
            writeString(address)
            writeString(contactPerson)
            writeString(link)
            writeString(contactEmail)
            writeString(description)
            writeString(startDate)
            writeString(endDate)
            // Date values go through Java serialization. The reader casts them back with as Date,
            // which fails if the slot holds null.
            writeSerializable(startDateTime)
            writeSerializable(endDateTime)
            // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any
            // nonzero value as true.
            writeInt(if (allowRSVP) 1 else 0)
            writeInt(if (allDayEvent) 1 else 0)
            // updatedDate may be null. The reader uses as Date? here, so a null slot reads back as
            // null.
            writeSerializable(updatedDate)
            writeInt(if (hasMemberViewed) 1 else 0)
            // The nullable Int is preceded by a presence flag. For example, sortIndex 7 is written
            // as the ints 1, 7, and null is written as a lone 0, so the reader knows whether a
            // value follows.
            if (sortIndex != null) {
                writeInt(1)
                writeInt(sortIndex)
            } else {
                writeInt(0)
            }
            // color is the last slot and may be null.
            writeString(color)
        }
    }

    companion object CREATOR : Parcelable.Creator<CalendarEventsModel> {
        /**
         * The non-null string columns use !!, so a parcel whose slots are out of order or missing
         * fails here rather than producing a bad object.
         */
        override fun createFromParcel(parcel: Parcel): CalendarEventsModel {
            return CalendarEventsModel(
                    id = parcel.readLong(),
                    title = parcel.readString()!!,
                    location = parcel.readString(),
                    address = parcel.readString(),
                    contactPerson = parcel.readString(),
                    link = parcel.readString(),
                    contactEmail = parcel.readString(),
                    description = parcel.readString()!!,
                    startDate = parcel.readString()!!,
                    endDate = parcel.readString()!!,
                    startDateTime = parcel.readSerializable() as Date,
                    endDateTime = parcel.readSerializable() as Date,
                    allowRSVP = parcel.readInt() != 0,
                    allDayEvent = parcel.readInt() != 0,
                    updatedDate = parcel.readSerializable() as Date?,
                    hasMemberViewed = parcel.readInt() != 0,
                    sortIndex = if (parcel.readInt() != 0) {
                        // The value is read only when the flag was nonzero, which keeps the
                        // following color read aligned.
                        parcel.readInt()
                    } else {
                        null
                    },
                    color = parcel.readString()
            )
        }

        /**
         * The array starts with every element null, as Parcelable.Creator arrays are filled in
         * later.
         */
        override fun newArray(size: Int) = arrayOfNulls<CalendarEventsModel>(size)
    }
}
