/*
 * Holds one board announcement row as a Room entity and lets it pass between Android components as
 * a Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel
 * rebuilds an instance by reading that same order back into the constructor's positional
 * parameters. Parcel has no nullable long, so each nullable Long id is preceded by an int flag: 1
 * means present and 0 means absent. Adding, removing or reordering a field means changing the
 * constructor, writeToParcel and createFromParcel together.
 */
package com.obrilor.genesis.database.room.model.boards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Each constructor parameter maps to the column named in its ColumnInfo, with boardId as the
 * primary key. Every property defaults to null, so an instance can be built empty and filled in
 * later. The declaration order is also the order createFromParcel passes values.
 */
@Entity
class BoardAnnouncement(

        @PrimaryKey
        @ColumnInfo(name = "BoardId")
        var boardId: Long? = null,

        @ColumnInfo(name = "MemberId")
        var memberId: Long? = null,

        @ColumnInfo(name = "AnnouncementId")
        var announcementId: Long? = null,

        @ColumnInfo(name = "ScheduledAnnouncementId")
        var scheduledAnnouncementId: Long? = null,

        @ColumnInfo(name = "ItemStatus")
        var itemStatus: String? = null,

        @ColumnInfo(name = "CreatedDate")
        var createdDate: Date? = null,

        @ColumnInfo(name = "UpdatedDate")
        var updatedDate: Date? = null,

        @ColumnInfo(name = "ScheduledStartDate")
        var scheduledStartDate: Date? = null,

        @ColumnInfo(name = "ScheduledEndDate")
        var scheduledEndDate: Date? = null,

        @ColumnInfo(name = "Headline")
        var headline: String? = null,

        @ColumnInfo(name = "Status")
        var status: String? = null,

        @ColumnInfo(name = "SponsorId")
        var sponsorId: Long? = null,

        @ColumnInfo(name = "Content")
        var content: String? = null,

        @ColumnInfo(name = "MediaType")
        var mediaType: String? = null,

        @ColumnInfo(name = "MediaUrl")
        var mediaUrl: String? = null,

        @ColumnInfo(name = "ButtonUrlType")
        var buttonUrlType: String? = null,

        @ColumnInfo(name = "ButtonUrlMobile")
        var buttonUrlMobile: String? = null,

        @ColumnInfo(name = "ButtonUrlWeb")
        var buttonUrlWeb: String? = null,

        @ColumnInfo(name = "ButtonText")
        var buttonText: String? = null

) : Parcelable {

    // Returns 0 because no field is a file descriptor, so no special-content flag is reported.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields in exactly the order createFromParcel reads them, because a mismatch shifts
    // every later read. Example: boardId = 42 writes int 1 then long 42, while boardId = null
    // writes only int 0. The reader must therefore check the flag before reading a long.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (boardId != null) {
            dest.writeInt(1)
            dest.writeLong(boardId!!)
        } else {
            dest.writeInt(0)
        }

        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId!!)
        } else {
            dest.writeInt(0)
        }

        if (announcementId != null) {
            dest.writeInt(1)
            dest.writeLong(announcementId!!)
        } else {
            dest.writeInt(0)
        }

        if (scheduledAnnouncementId != null) {
            dest.writeInt(1)
            dest.writeLong(scheduledAnnouncementId!!)
        } else {
            dest.writeInt(0)
        }

        // Strings and Serializable dates need no presence flag, because a null is written and read
        // back as null.
        dest.writeString(itemStatus)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(scheduledStartDate)
        dest.writeSerializable(scheduledEndDate)
        dest.writeString(headline)
        dest.writeString(status)

        // sponsorId sits between status and content in the stream, matching its twelfth
        // constructor position.
        if (sponsorId != null) {
            dest.writeInt(1)
            dest.writeLong(sponsorId!!)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(content)
        dest.writeString(mediaType)
        dest.writeString(mediaUrl)
        dest.writeString(buttonUrlType)
        dest.writeString(buttonUrlMobile)
        dest.writeString(buttonUrlWeb)
        dest.writeString(buttonText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardAnnouncement> = object : Parcelable.Creator<BoardAnnouncement> {
            // Passes values by position, so the argument order here is the contract with
            // writeToParcel. Each readInt() == 0 check consumes the presence flag before deciding
            // whether a long follows.
            override fun createFromParcel(parcel: Parcel): BoardAnnouncement {
                return BoardAnnouncement(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            // Supplies a null-filled array of the requested size when Parcel reads arrays of this
            // type.
            override fun newArray(size: Int): Array<BoardAnnouncement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
