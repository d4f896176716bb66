/*
 * Represents a calendar event shown on a board. It is kept as a Room row keyed by an id the caller
 * sets, and sent between components as a Parcelable. writeToParcel emits the 23 fields in
 * constructor order, and createFromParcel passes its reads positionally to the constructor, so the
 * two lists must stay in step line for line. Nullable longs and booleans are prefixed by an int
 * marker, while dates and strings carry null through Parcel's serializable and string calls.
 */
package com.obrilor.legacy_features.boards.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import parcelboolean.ParcelBooleanWriter
import app.analytics.ParcelLongWriter
import java.util.Date

/**
 * With a plain PrimaryKey and no autoGenerate, the id must be supplied before insert. address,
 * link and hasMemberViewed are val, so they can be set only through the constructor, which is how
 * createFromParcel fills them.
 */
@StabilityInferred(parameters = 0)
@Entity
class BoardCalendarEvent(
    @ColumnInfo(name = "Id")
    @PrimaryKey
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
    val address: String? = null,

    @ColumnInfo(name = "ContactPerson")
    var contactPerson: String? = null,

    @ColumnInfo(name = "Link")
    val link: String? = null,

    @ColumnInfo(name = "SponsorName")
    var sponsorName: String? = null,

    @ColumnInfo(name = "SponsorId")
    var sponsorId: Long? = null,

    @ColumnInfo(name = "ContactEmail")
    var contactEmail: String? = null,

    @ColumnInfo(name = "StartDateTime")
    var startDateTime: Date? = null,

    @ColumnInfo(name = "AllowRSVPS")
    var allowRsvps: Boolean? = null,

    @ColumnInfo(name = "AllDayEvent")
    var allDayEvent: Boolean? = null,

    @ColumnInfo(name = "EndDateTime")
    var endDateTime: Date? = null,

    @ColumnInfo(name = "HasMemberViewed")
    val hasMemberViewed: Boolean? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only a 0. A present id must yield a nonzero int followed by the long,
        // because the reader checks that int before calling readLong.
        if (null == id) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, id!!)
        if (null == memberId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, memberId!!)
        if (null == calendarEventId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, calendarEventId!!)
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
        // sponsorId sits between two strings, so its marker is read at exactly this point. Moving
        // this line without moving the matching read shifts every later field.
        if (null == sponsorId) dest.writeInt(0) else ParcelLongWriter.writeFlagged(dest, 1, sponsorId!!)
        dest.writeString(contactEmail)
        dest.writeSerializable(startDateTime)
        // Booleans use two ints when present: the marker, then the value, which the reader turns
        // into true when it is nonzero. Example: allowRsvps false writes 1 then 0 and reads back
        // as false, while null writes a single 0 and reads back as null.
        if (null == allowRsvps) dest.writeInt(0) else ParcelBooleanWriter.writeFlagged(dest, 1, allowRsvps!!)
        if (null == allDayEvent) dest.writeInt(0) else ParcelBooleanWriter.writeFlagged(dest, 1, allDayEvent!!)
        dest.writeSerializable(endDateTime)
        if (null == hasMemberViewed) dest.writeInt(0) else ParcelBooleanWriter.writeFlagged(dest, 1, hasMemberViewed!!)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardCalendarEvent> = object : Parcelable.Creator<BoardCalendarEvent> {

            override fun newArray(size: Int): Array<BoardCalendarEvent?> = arrayOfNulls(size)

            // Each argument consumes the parcel in turn, so the argument order is the wire order.
            // The trailing comma after the last argument has no effect.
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
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }
        }
    }
}
