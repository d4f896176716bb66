/*
 * Identifies one announcement item for a member and makes it Parcelable. Its five fields are
 * written and read in one fixed order, with no null flags because every field is non-null.
 */
package com.obrilor.features.announcement.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class AnnouncementRequest(
    val id: Long,
    val memberId: Long,
    val announcementId: Long,
    val scheduledAnnouncementId: Long,
    val itemStatus: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(memberId)
        writeLong(announcementId)
        writeLong(scheduledAnnouncementId)
        writeString(itemStatus)
    }
    class showInAppMessageCreator : Parcelable.Creator<AnnouncementRequest> {
    /**
     * Positional reads must match writeToParcel exactly: four longs taken as id, memberId,
     * announcementId and scheduledAnnouncementId, then the status string.
     */
    override fun createFromParcel(parcel: Parcel): AnnouncementRequest = with(parcel) {
        AnnouncementRequest(
            readLong(),
            readLong(),
            readLong(),
            readLong(),
            readString()!!
        )
    }

    override fun newArray(size: Int): Array<AnnouncementRequest?> {
        return arrayOfNulls(size)
    }
}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementRequest> = showInAppMessageCreator()
    }
}
