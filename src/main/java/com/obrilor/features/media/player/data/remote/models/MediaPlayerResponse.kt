/*
 * Holds a media item as received from the remote side, with every field nullable, and makes it a
 * Parcelable. writeToParcel and createFromParcel handle the fields in the same order. Each
 * nullable Long and the Boolean are preceded by an int presence flag, 0 for null and 1 for a
 * value. Strings and Dates are written without a flag, because the Parcel string and serializable
 * calls already record null. Adding or reordering a field means changing both methods in step.
 */
package com.obrilor.features.media.player.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MediaPlayerResponse(
    val id: Long?,
    val vendorMediaId: Long?,
    val accountId: Long?,
    val name: String?,
    val originalName: String?,
    val description: String?,
    val longDescription: String?,
    val posterImgUrl: String?,
    val duration: Long?,
    val status: String?,
    val publishDate: Date?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val premiumContent: Boolean?,
    val memberProgress: Long?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null writes only the flag 0. A value writes the flag 1 and then the Long, so id 5
        // becomes the int 1 followed by the long 5.
        if (id == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (vendorMediaId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(vendorMediaId)
        }
        if (accountId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(accountId)
        }
        // Strings need no presence flag, because writeString stores null itself.
        dest.writeString(name)
        dest.writeString(originalName)
        dest.writeString(description)
        dest.writeString(longDescription)
        dest.writeString(posterImgUrl)
        if (duration == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(duration)
        }
        dest.writeString(status)
        // A null date is written as a null serializable and read back as null.
        dest.writeSerializable(publishDate)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // Encodes three states: null is the single int 0, true is the ints 1,1 and false is the
        // ints 1,0.
        if (premiumContent == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (premiumContent) 1 else 0)
        }
        if (memberProgress == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeLong(memberProgress)
        }
    }

    companion object CREATOR : Parcelable.Creator<MediaPlayerResponse> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them, checking each presence flag
         * before reading the value it guards.
         */
        override fun createFromParcel(parcel: Parcel): MediaPlayerResponse {
            // The flag readInt runs first, and the readLong runs only when the flag is non-zero.
            // This keeps the read position aligned with what was written.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val vendorMediaId = if (parcel.readInt() == 0) null else parcel.readLong()
            val accountId = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val originalName = parcel.readString()
            val description = parcel.readString()
            val longDescription = parcel.readString()
            val posterImgUrl = parcel.readString()
            val duration = if (parcel.readInt() == 0) null else parcel.readLong()
            val status = parcel.readString()
            // Cast to the nullable Date type, so a null written for any of the three dates is
            // accepted here.
            val publishDate = parcel.readSerializable() as Date?
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val premiumContent = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val memberProgress = if (parcel.readInt() == 0) null else parcel.readLong()

            return MediaPlayerResponse(
                id,
                vendorMediaId,
                accountId,
                name,
                originalName,
                description,
                longDescription,
                posterImgUrl,
                duration,
                status,
                publishDate,
                createdDate,
                updatedDate,
                premiumContent,
                memberProgress
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<MediaPlayerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
