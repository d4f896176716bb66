/*
 * Carries a member's playback progress for one media item and makes it a Parcelable. writeToParcel
 * and createFromParcel handle the five fields in the same order. status is required and
 * activityType is optional.
 */
package com.obrilor.features.media.player.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class MediaProgressRequest(
    val mediaId: Long,
    val memberId: Long,
    val status: String,
    val progress: Long,
    val activityType: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(mediaId)
        dest.writeLong(memberId)
        dest.writeString(status)
        dest.writeLong(progress)
        // activityType may be null, and writeString records that without a separate flag.
        dest.writeString(activityType)
    }

    companion object CREATOR : Parcelable.Creator<MediaProgressRequest> {
        override fun createFromParcel(parcel: Parcel): MediaProgressRequest {
            val mediaId = parcel.readLong()
            val memberId = parcel.readLong()
            // The !! throws if a null status was read. writeToParcel only ever writes the non-null
            // status.
            val status = parcel.readString()!!
            val progress = parcel.readLong()
            val activityType = parcel.readString()

            return MediaProgressRequest(mediaId, memberId, status, progress, activityType)
        }

        override fun newArray(size: Int): Array<MediaProgressRequest?> {
            return arrayOfNulls(size)
        }
    }
}
