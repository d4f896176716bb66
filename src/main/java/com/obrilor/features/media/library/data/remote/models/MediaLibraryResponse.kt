/*
 * Carries a media library item whose fields may all be null, and lets it pass through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: id, name,
 * originalName, thumbnailImgUrl, duration, premiumContent, memberProgress.
 */
package com.obrilor.features.media.library.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class MediaLibraryResponse(

    val id: Long?,

    val name: String?,

    val originalName: String?,

    val thumbnailImgUrl: String?,

    val duration: Long?,

    val premiumContent: Boolean?,

    val memberProgress: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number is written as a marker int: 1 followed by the value, or just 0 when
        // null.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Strings need no marker, since Parcel.writeString and readString carry null themselves.
        parcel.writeString(name)
        parcel.writeString(originalName)
        parcel.writeString(thumbnailImgUrl)
        duration?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        premiumContent?.let {
            parcel.writeInt(1)
            // A set premiumContent takes two ints: marker 1, then 1 for true or 0 for false.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        memberProgress?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaLibraryResponse> {
        override fun createFromParcel(parcel: Parcel): MediaLibraryResponse {
            return MediaLibraryResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MediaLibraryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
