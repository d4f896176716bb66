/*
 * Holds video player details for an announcement and flattens them into a Parcel. Strings are
 * written directly, and the two nullable Longs get a 0/1 presence flag before the value. The
 * parcel constructor reads everything back in the same order.
 */
package com.obrilor.features.announcement.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class AnnouncementVideoDataResponse(
    val playerSrc: String?,
    val accountId: Long?,
    val playerName: String?,
    val embed: String?,
    val videoId: Long?
) : Parcelable {
    /**
     * Must mirror writeToParcel field by field. Reordering either side would shift every later
     * read, and a Long would be read where a String was written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    )
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerSrc)
        if (accountId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(accountId) }
        dest.writeString(playerName)
        dest.writeString(embed)
        if (videoId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(videoId) }
    }
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementVideoDataResponse> = object : Parcelable.Creator<AnnouncementVideoDataResponse> {
            override fun createFromParcel(parcel: Parcel) = AnnouncementVideoDataResponse(parcel)
            override fun newArray(size: Int): Array<AnnouncementVideoDataResponse?> = arrayOfNulls(size)
        }
    }
}
