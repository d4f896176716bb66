/*
 * Holds one announcement's display fields and carries them across Android Parcels. writeToParcel
 * writes the fields in declaration order, and CREATOR.createFromParcel reads them back in exactly
 * that order, so the two must always change together. Each nullable Long and enum is preceded by
 * an int flag (1 present, 0 absent). Strings go in directly, because writeString and readString
 * carry null themselves.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.announcements

import android.os.Parcel
import android.os.Parcelable

data class Announcement(
    val headline: String?,
    val status: String?,
    val sponsorId: Long?,
    val content: String?,
    val mediaType: AnnouncementMediaType?,
    val mediaUrl: String?,
    val buttonUrlType: AnnouncementButtonUrlType?,
    val buttonUrlMobile: String?,
    val buttonUrlWeb: String?,
    val buttonText: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headline)
        parcel.writeString(status)
        // Example: sponsorId 7 writes 1 then 7, while null writes only 0, so the reader must check
        // the flag before reading a long.
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(content)
        if (mediaType != null) {
            parcel.writeInt(1)
            // The enum travels as its constant name, which createFromParcel turns back into the
            // constant with valueOf.
            parcel.writeString(mediaType.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mediaUrl)
        if (buttonUrlType != null) {
            parcel.writeInt(1)
            parcel.writeString(buttonUrlType.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(buttonUrlMobile)
        parcel.writeString(buttonUrlWeb)
        parcel.writeString(buttonText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Announcement> = object : Parcelable.Creator<Announcement> {
            override fun createFromParcel(parcel: Parcel): Announcement {
                // The arguments are read in the same order as writeToParcel wrote them. Any
                // reorder shifts every later read onto the wrong bytes.
                return Announcement(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) AnnouncementMediaType.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) AnnouncementButtonUrlType.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<Announcement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
