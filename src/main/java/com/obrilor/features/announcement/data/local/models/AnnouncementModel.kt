/*
 * Describes one announcement as a Room table row that can also be passed between Android
 * components as a Parcelable. Room maps each property to the column named in its annotation, with
 * id as the primary key. writeToParcel and CREATOR.createFromParcel handle the same fields in the
 * same fixed order, with no field names in the stream, so any change to one must be made to the
 * other at the same position. Dates go through Java serialization, and nullable longs are stored
 * as a presence flag followed by the value.
 */
package com.obrilor.features.announcement.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class AnnouncementModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "AnnouncementId")
    val announcementId: Long,

    @ColumnInfo(name = "ScheduledAnnouncementId")
    val scheduledAnnouncementId: Long,

    @ColumnInfo(name = "ItemStatus")
    val itemStatus: String,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,

    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date,

    @ColumnInfo(name = "ScheduledStartDate")
    val scheduledStartDate: Date,

    @ColumnInfo(name = "ScheduledEndDate")
    val scheduledEndDate: Date,

    @ColumnInfo(name = "PlayerSrc")
    val playerSrc: String?,

    @ColumnInfo(name = "AccountId")
    val accountId: Long?,

    @ColumnInfo(name = "PlayerName")
    val playerName: String?,

    @ColumnInfo(name = "Embed")
    val embed: String?,

    @ColumnInfo(name = "VideoId")
    val videoId: Long?,

    @ColumnInfo(name = "headline")
    val headline: String,

    @ColumnInfo(name = "HideAnnouncementLabel")
    val hideAnnouncementLabel: Boolean,

    @ColumnInfo(name = "Status")
    val status: String,


    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long,

    @ColumnInfo(name = "Content")
    val content: String,

    @ColumnInfo(name = "MediaType")
    val mediaType: String,

    @ColumnInfo(name = "MediaUrl")
    val mediaUrl: String,

    @ColumnInfo(name = "ButtonUrlType")
    val buttonUrlType: String,


    @ColumnInfo(name = "ButtonUrlMobile")
    val buttonUrlMobile: String,

    @ColumnInfo(name = "ButtonUrlWeb")
    val buttonUrlWeb: String,


    @ColumnInfo(name = "ButtonText")
    val buttonText: String,


) : Parcelable {

    // Writes the fields in constructor order because createFromParcel reads them back by position.
    // If a field were added between headline and status here but not there, status would be read
    // from the new slot and every later read would be shifted.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeLong(announcementId)
        dest.writeLong(scheduledAnnouncementId)
        dest.writeString(itemStatus)
        // Date is Serializable, so it is written whole and cast back to Date on read; all four
        // dates must be non-null to match the non-null constructor parameters.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(scheduledStartDate)
        dest.writeSerializable(scheduledEndDate)
        // writeString accepts null, and readString returns it as null, so nullable strings need no
        // presence flag unlike the nullable longs.
        dest.writeString(playerSrc)
        // Nullable longs are written as a presence flag followed by the value
        if (accountId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(accountId)
        }
        dest.writeString(playerName)
        dest.writeString(embed)
        // This uses the same 0/1 flag as accountId. The reader checks != 0 here but == 0 for
        // accountId, and both treat 0 as null and 1 as present.
        if (videoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(videoId)
        }
        dest.writeString(headline)
        // The Boolean is stored as an int and read back as readInt() != 0, so any nonzero value
        // becomes true.
        dest.writeInt(if (hideAnnouncementLabel) 1 else 0)
        dest.writeString(status)
        dest.writeLong(sponsorId)
        dest.writeString(content)
        dest.writeString(mediaType)
        dest.writeString(mediaUrl)
        dest.writeString(buttonUrlType)
        dest.writeString(buttonUrlMobile)
        dest.writeString(buttonUrlWeb)
        dest.writeString(buttonText)
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnnouncementModel> {
        override fun createFromParcel(parcel: Parcel): AnnouncementModel {
            // Arguments are positional and follow the write order. Every non-null String slot is
            // unwrapped with !!, so a parcel carrying null in any of those slots throws
            // NullPointerException instead of building a model.
            return AnnouncementModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * This lets the Parcelable framework allocate arrays of this type; each slot starts as
         * null until it is filled.
         */
        override fun newArray(size: Int): Array<AnnouncementModel?> {
            return arrayOfNulls(size)
        }
    }
}
