package com.obrilor.virginpulseapi.model.vieques.request.members.boards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 *  Board Announcement model objects
 *
 *  Properties:
 *  - id: long.  The board announcement id.
 *  - memberId: long.  The member id.
 *  - announcementId: long.  The announcement id.
 *  - scheduledAnnouncementId: long. The scheduled announcement id.
 *  - itemStatus: string.  The item status.
 *  - createdDate:date.  The date created.
 *  - updatedDate: date.  The date updated.
 *  - scheduledStartDate: date. The date of a scheduled start.
 *  - scheduledEndDate: date. The date of a scheduled end.
 *
 */
class BoardAnnouncementRequest(var id: Long?,
                           var memberId: Long?,
                           var announcementId: Long?,
                           val scheduledAnnouncementId: Long?,
                           var itemStatus: String?,
                           var createdDate: Date?,
                           var updatedDate: Date?,
                           var scheduledStartDate: Date?,
                           var scheduledEndDate: Date?) : Parcelable {

    /**
     * Write order fixes the layout: id, memberId, announcementId, scheduledAnnouncementId,
     * itemStatus, then the four dates. createFromParcel reads by position, so both sides must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is preceded by a presence flag (1 = present, 0 = null)
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val announcementId = this.announcementId
        if (announcementId != null) {
            parcel.writeInt(1)
            parcel.writeLong(announcementId)
        } else {
            parcel.writeInt(0)
        }
        val scheduledAnnouncementId = this.scheduledAnnouncementId
        if (scheduledAnnouncementId != null) {
            parcel.writeInt(1)
            parcel.writeLong(scheduledAnnouncementId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(itemStatus)
        // Dates travel as Serializable. A null Date is written as null and read back as null, so
        // it needs no presence flag.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeSerializable(scheduledStartDate)
        parcel.writeSerializable(scheduledEndDate)
    }

    /**
     * 0 declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardAnnouncementRequest> = BoardAnnouncementRequestCreator()
    }

    class BoardAnnouncementRequestCreator : Parcelable.Creator<BoardAnnouncementRequest> {
        override fun createFromParcel(parcel: Parcel): BoardAnnouncementRequest {
            // A flag of 0 yields null without consuming a Long. Any other value reads the
            // following Long. The Date? casts accept null.
            return BoardAnnouncementRequest(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?)
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<BoardAnnouncementRequest?> {
            return arrayOfNulls(size)
        }
    }
}
