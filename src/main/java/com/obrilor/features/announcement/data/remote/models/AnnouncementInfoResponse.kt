/*
 * Holds one announcement as read from the remote API and makes it Parcelable so it can be passed
 * between Android components. writeToParcel lays the fields out in a fixed sequence, and
 * AnnouncementInfoResponseCreator reads them back in exactly that sequence, so the two must change
 * together. Nullable primitives, enums and the nested video data are each prefixed by an int
 * presence flag, while nullable strings use the Parcel's own null handling.
 */
package com.obrilor.features.announcement.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class AnnouncementInfoResponse(
    val headline: String?,
    val hideAnnouncementLabel: Boolean?,
    val status: String?,
    val sponsorId: Long?,
    val content: String?,
    val mediaType: AnnouncementMediaType?,
    val mediaUrl: String?,
    val buttonUrlType: AnnouncementButtonUrlType?,
    val buttonUrlMobile: String?,
    val buttonUrlWeb: String?,
    val buttonText: String?,
    val videoData: AnnouncementVideoDataResponse?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each nullable non-string field is written as a flag int (0 means null, 1 means present)
     * followed by its value only when present; for example, sponsorId 42 writes 1 then 42L, while
     * a null sponsorId writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headline)
        if (hideAnnouncementLabel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hideAnnouncementLabel) 1 else 0)
        }
        dest.writeString(status)
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeString(content)
        if (mediaType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums are stored by constant name and turned back into constants with valueOf on
            // read.
            dest.writeString(mediaType.name)
        }
        dest.writeString(mediaUrl)
        if (buttonUrlType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(buttonUrlType.name)
        }
        dest.writeString(buttonUrlMobile)
        dest.writeString(buttonUrlWeb)
        dest.writeString(buttonText)
        if (videoData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            videoData.writeToParcel(dest, flags)
        }
    }

    class AnnouncementInfoResponseCreator : Parcelable.Creator<AnnouncementInfoResponse> {
        override fun createFromParcel(parcel: Parcel): AnnouncementInfoResponse {
            return AnnouncementInfoResponse(
                headline = parcel.readString(),
                hideAnnouncementLabel = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                status = parcel.readString(),
                sponsorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                content = parcel.readString(),
                mediaType = if (parcel.readInt() == 0) null else AnnouncementMediaType.valueOf(parcel.readString()!!),
                mediaUrl = parcel.readString(),
                buttonUrlType = if (parcel.readInt() == 0) null else AnnouncementButtonUrlType.valueOf(parcel.readString()!!),
                buttonUrlMobile = parcel.readString(),
                buttonUrlWeb = parcel.readString(),
                buttonText = parcel.readString(),
                videoData = if (parcel.readInt() != 0) AnnouncementVideoDataResponse.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<AnnouncementInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementInfoResponse> =
            AnnouncementInfoResponseCreator()
    }
}
