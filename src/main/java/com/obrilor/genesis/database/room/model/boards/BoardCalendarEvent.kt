/*
 * Represents one board calendar event as a Room entity keyed by id and moves it between Android
 * components as a Parcelable. writeToParcel and createFromParcel walk all twenty-three fields in
 * constructor order, so the constructor and both methods must change together. Nullable Longs and
 * Booleans each get an int presence flag first. Strings and dates rely on Parcel's own null
 * handling.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Every property defaults to null, so an instance can be built empty. The declaration order fixes
 * the positional order that createFromParcel depends on. Start and end each have both a date
 * column and a date-time column, and all four are parceled independently.
 */
@Entity
class BoardCalendarEvent (

        @PrimaryKey
        @ColumnInfo(name = "Id")
        var id: Long? = null,

        @ColumnInfo(name = "MemberId")
        var memberId: Long? = null,

        @ColumnInfo(name = "CalendarEventId")
        var calendarEventId: Long? = null,

        @ColumnInfo(name = "ItemStatus")
        var itemStatus: String? = null,

        @ColumnInfo(name = "CreatedDate")
        var createdDate: Date? = null,

        @ColumnInfo(name = "UpdatedDate")
        var updatedDate: Date? = null,

        @ColumnInfo(name = "Title")
        var title: String? = null,

        @ColumnInfo(name = "Description")
        var description: String? = null,

        @ColumnInfo(name = "ShortDescription")
        var shortDescription: String? = null,

        @ColumnInfo(name = "StartDate")
        var startDate: Date? = null,

        @ColumnInfo(name = "EndDate")
        var endDate: Date? = null,

        @ColumnInfo(name = "Location")
        var location: String? = null,

        @ColumnInfo(name = "Address")
        var address: String? = null,

        @ColumnInfo(name = "ContactPerson")
        var contactPerson: String? = null,

        @ColumnInfo(name = "Link")
        var link: String? = null,

        @ColumnInfo(name = "SponsorName")
        var sponsorName: String? = null,

        @ColumnInfo(name = "SponsorId")
        var sponsorId: Long? = null,

        @ColumnInfo(name = "ContactEmail")
        var contactEmail: String? = null,

        @ColumnInfo(name = "StartDateTime")
        var startDateTime: Date? = null,

        @ColumnInfo(name = "AllowRSVPS")
        var allowRSVPS: Boolean? = null,

        @ColumnInfo(name = "AllDayEvent")
        var allDayEvent: Boolean? = null,

        @ColumnInfo(name = "EndDateTime")
        var endDateTime: Date? = null,

        @ColumnInfo(name = "HasMemberViewed")
        var hasMemberViewed: Boolean? = null

) : Parcelable {

    // Returns 0 since no parceled field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Emits fields in constructor order. Example: id = 7 and memberId = null write int 1, long 7,
    // then int 0. From those flags the reader knows that no long follows the second one.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else {
            dest.writeInt(0)
        }

        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId!!)
        } else {
            dest.writeInt(0)
        }

        if (calendarEventId != null) {
            dest.writeInt(1)
            dest.writeLong(calendarEventId!!)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(itemStatus)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(shortDescription)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(location)
        dest.writeString(address)
        dest.writeString(contactPerson)
        dest.writeString(link)
        dest.writeString(sponsorName)

        // sponsorId follows sponsorName, matching its seventeenth constructor position, and a null
        // writes only the 0 flag.
        if (sponsorId != null) {
            dest.writeInt(1)
            dest.writeLong(sponsorId!!)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(contactEmail)
        dest.writeSerializable(startDateTime)
        // A nullable Boolean takes two ints: a presence flag, then 1 or 0 for the value.
        // allowRSVPS = false writes 1 then 0, while null writes just 0, so all three states
        // survive the round trip.
        if (allowRSVPS != null) {
            dest.writeInt(1)
            dest.writeInt(if (allowRSVPS!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        if (allDayEvent != null) {
            dest.writeInt(1)
            dest.writeInt(if (allDayEvent!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        // endDateTime is written after allDayEvent rather than beside startDateTime, and the
        // reader mirrors this placement.
        dest.writeSerializable(endDateTime)

        if (hasMemberViewed != null) {
            dest.writeInt(1)
            dest.writeInt(if (hasMemberViewed!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BoardCalendarEvent> {
            // Each conditional reads the flag first. For Booleans, a second readInt is compared
            // with 0, so any nonzero value reads back as true.
            override fun createFromParcel(parcel: Parcel): BoardCalendarEvent {
                return BoardCalendarEvent(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readSerializable() as Date?,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Returns a null-filled array of the given size for Parcel's typed-array reads.
            override fun newArray(size: Int): Array<BoardCalendarEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
