/*
 * Carries one announcement record and lets Android pass it between components through a Parcel.
 * The private parcel constructor and writeToParcel must read and write the fields in the same
 * order. Nullable Longs travel as a 0/1 presence flag followed by the value. Dates go through Java
 * serialization. The nested AnnouncementInfoResponse uses the same flag and is written by its own
 * writeToParcel.
 */
package com.obrilor.features.announcement.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AnnouncementResponse(
    val id: Long?,
    val memberId: Long?,
    val announcementId: Long?,
    val scheduledAnnouncementId: Long?,
    val itemStatus: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val scheduledStartDate: Date?,
    val scheduledEndDate: Date?,
    val announcement: AnnouncementInfoResponse?
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, and a flag of 0 yields null. For
     * example, id = null and memberId = 7 are written as 0, then 1, 7, and read back as null and
     * 7.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt().let { if (it == 0) null else AnnouncementInfoResponse.CREATOR.createFromParcel(parcel) }
    )
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is needed because a Parcel's readLong cannot tell a missing value from 0.
        if (id == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(id) }
        if (memberId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(memberId) }
        if (announcementId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(announcementId) }
        if (scheduledAnnouncementId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(scheduledAnnouncementId) }
        dest.writeString(itemStatus)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeSerializable(scheduledStartDate)
        dest.writeSerializable(scheduledEndDate)
        // The nested object is written inline, so reading it back depends on
        // AnnouncementInfoResponse.CREATOR consuming exactly the data its writeToParcel produced.
        if (announcement == null) dest.writeInt(0) else { dest.writeInt(1); announcement.writeToParcel(dest, flags) }
    }
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementResponse> = object : Parcelable.Creator<AnnouncementResponse> {
            override fun createFromParcel(parcel: Parcel) = AnnouncementResponse(parcel)
            override fun newArray(size: Int): Array<AnnouncementResponse?> = arrayOfNulls(size)
        }
    }

}
