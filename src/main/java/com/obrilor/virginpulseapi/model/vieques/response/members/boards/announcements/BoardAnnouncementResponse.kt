/*
 * Holds a member's board entry for a scheduled announcement, together with the nested
 * Announcement, and parcels both in one flat stream. writeToParcel writes four nullable ids behind
 * presence flags, then the status string and four Dates, then the announcement behind a flag.
 * createFromParcel reads the values back in the same order. It hands the nested section to
 * Announcement.CREATOR, so the two classes' read and write orders must stay in step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.announcements

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BoardAnnouncementResponse(
    val id: Long?,
    val memberId: Long?,
    val announcementId: Long?,
    val scheduledAnnouncementId: Long?,
    val itemStatus: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val scheduledStartDate: Date?,
    val scheduledEndDate: Date?,
    val announcement: Announcement?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id 42 writes 1 then 42, while null writes only 0. The same pattern covers
        // memberId, announcementId and scheduledAnnouncementId.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        if (announcementId != null) {
            parcel.writeInt(1)
            parcel.writeLong(announcementId)
        } else {
            parcel.writeInt(0)
        }
        if (scheduledAnnouncementId != null) {
            parcel.writeInt(1)
            parcel.writeLong(scheduledAnnouncementId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(itemStatus)
        // Dates use Java serialization. writeSerializable accepts null and readSerializable then
        // returns null, so no presence flag is needed.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeSerializable(scheduledStartDate)
        parcel.writeSerializable(scheduledEndDate)
        // The announcement's fields are written inline with flags 0 instead of through
        // writeParcelable, so no class name is stored. The reader must therefore call
        // Announcement.CREATOR directly.
        if (announcement != null) {
            parcel.writeInt(1)
            announcement.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardAnnouncementResponse> = object : Parcelable.Creator<BoardAnnouncementResponse> {
            override fun createFromParcel(parcel: Parcel): BoardAnnouncementResponse {
                // The reads mirror writeToParcel step by step. A null announcement yields flag 0
                // and no nested fields to read.
                return BoardAnnouncementResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) Announcement.CREATOR.createFromParcel(parcel) else null
                )
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<BoardAnnouncementResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
